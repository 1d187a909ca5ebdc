/*
 * Holds a radio group plus cancel and confirm texts for a dialog. It also offers a static factory
 * that inflates the matching layout and returns its binding.
 */
package com.evravan.unllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.evravan.unllq.R;

/** Hand-written binding of layout/dialog_clear. */
public abstract class DialogClearBinding extends BaseBinding {
    @NonNull public final RadioGroup radioGroup;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    protected DialogClearBinding(Object bindingComponent, View root, RadioGroup radioGroup, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.radioGroup = radioGroup;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates dialog_clear with no parent and without attaching it, so the root's layout params
     * are dropped and the caller must place the root itself. The cast holds only if the binding
     * mapper creates a DialogClearBinding for that layout.
     */
    public static DialogClearBinding inflate(LayoutInflater inflater) {
        return (DialogClearBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_clear, null, false);
    }
}
