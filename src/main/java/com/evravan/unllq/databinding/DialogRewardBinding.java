/*
 * Keeps a dialog's cancel and confirm text views in final fields. Its shape matches the
 * reset-password dialog binding, with the same TextView pair in the same order.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/dialog_reward. */
public abstract class DialogRewardBinding extends BaseBinding {
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    protected DialogRewardBinding(Object bindingComponent, View root, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
