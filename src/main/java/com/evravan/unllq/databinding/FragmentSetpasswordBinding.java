/*
 * Holds the set-password screen's save control, new and confirm password fields and hint text as
 * final public fields, assigned once from arguments the subclass supplies.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_setpassword. */
public abstract class FragmentSetpasswordBinding extends BaseBinding {
    @NonNull public final View btnSave;
    @NonNull public final EditText etNewPassword;
    @NonNull public final EditText etConfirmPassword;
    @NonNull public final TextView tvHint;

    /**
     * Parameter order decides which looked-up view fills which field, so the subclass's argument
     * list must keep the same order.
     */
    protected FragmentSetpasswordBinding(Object bindingComponent, View root, View btnSave, EditText etNewPassword,
            EditText etConfirmPassword, TextView tvHint) {
        super(bindingComponent, root);
        this.btnSave = btnSave;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.tvHint = tvHint;
    }
}
