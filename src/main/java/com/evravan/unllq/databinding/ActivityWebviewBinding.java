/*
 * Keeps a back view and a title text view in final fields, which the subclass sets once through
 * the constructor.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_webview. */
public abstract class ActivityWebviewBinding extends BaseBinding {
    @NonNull public final View ivBack;
    @NonNull public final TextView tvTitle;

    protected ActivityWebviewBinding(Object bindingComponent, View root, View ivBack, TextView tvTitle) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
