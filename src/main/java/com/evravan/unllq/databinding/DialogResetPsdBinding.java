/*
 * Holds a dialog's cancel and confirm text views, stored once by the constructor. Both share a
 * type, so the subclass must keep cancel first.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/dialog_reset_psd. */
public abstract class DialogResetPsdBinding extends BaseBinding {
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    protected DialogResetPsdBinding(Object bindingComponent, View root, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
