/*
 * Holds a dialog's content, cancel and confirm text views. It also provides a static factory that
 * inflates the layout and returns its binding.
 */
package com.evravan.unllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.evravan.unllq.R;

/** Hand-written binding of layout/dialog_switch. */
public abstract class DialogSwitchBinding extends BaseBinding {
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    protected DialogSwitchBinding(Object bindingComponent, View root, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root);
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates dialog_switch detached, with no parent, so the caller must add the root to a window
     * or container. The cast expects the mapper to build a DialogSwitchBinding for this layout.
     */
    public static DialogSwitchBinding inflate(LayoutInflater inflater) {
        return (DialogSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_switch, null, false);
    }
}
