/*
 * Looks up the address field, title and web view in the inflated root for the superclass. When
 * bound, it ties the title's click to the web view model's show-input command.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.home.WebViewViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.etUrl), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.webView));
        setRootTag(root);
    }

    /** Tapping the title opens the address bar for editing. */
    @Override
    protected void bindCommands(Object vm) {
        // The cast requires a WebViewViewModel, and the call uses the tvTitle field resolved
        // during construction.
        onClick(tvTitle, ((WebViewViewModel) vm).getShowInputCommand());
    }
}
