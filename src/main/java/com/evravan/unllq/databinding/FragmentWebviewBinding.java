/*
 * Holds the web page screen's address field, title and web view, exposing the address field and
 * the title each under two field names.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_webview; searchInput/titleView are the handlers' names for etUrl/tvTitle. */
public abstract class FragmentWebviewBinding extends BaseBinding {
    @NonNull public final EditText etUrl;
    @NonNull public final EditText searchInput;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView titleView;
    @NonNull public final WebView webView;

    protected FragmentWebviewBinding(Object bindingComponent, View root, EditText etUrl, TextView tvTitle, WebView webView) {
        super(bindingComponent, root);
        this.etUrl = etUrl;
        // Both names are assigned the same EditText instance, so text set through searchInput
        // appears in etUrl; likewise titleView and tvTitle share one view.
        this.searchInput = etUrl;
        this.tvTitle = tvTitle;
        this.titleView = tvTitle;
        this.webView = webView;
    }
}
