/*
 * Holds a dialog's title, message, cancel and confirm text views in final fields set by the
 * subclass.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/dialog_tip. */
public abstract class DialogTipBinding extends BaseBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvMessage;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    /**
     * All four parameters are TextView, so only this order keeps title, message and the two
     * buttons from being swapped.
     */
    protected DialogTipBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvMessage, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
