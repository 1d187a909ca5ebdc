/*
 * Looks up four views of the set-password screen for the superclass. When bound, it attaches five
 * more views, found by id at that moment, to the set-password view model's commands.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;
import com.evravan.unllq.ui.bottom.SetPassWordViewModel;

public class FragmentSetpasswordBindingImpl extends FragmentSetpasswordBinding {
    public FragmentSetpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.btnSave), root.findViewById(R.id.etNewPassword),
                root.findViewById(R.id.etConfirmPassword), root.findViewById(R.id.tvHint));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        // The cast throws for any other view model. tvDone maps to getSaveCommand, and the other
        // four views map to the command matching their name.
        SetPassWordViewModel model = (SetPassWordViewModel) vm;
        View root = getRoot();
        onClick(root.findViewById(R.id.tvEnter), model.getEnterCommand());
        onClick(root.findViewById(R.id.tvDone), model.getSaveCommand());
        onClick(root.findViewById(R.id.tvReset), model.getResetCommand());
        onClick(root.findViewById(R.id.tvClear), model.getClearCommand());
        onClick(root.findViewById(R.id.tvVerify), model.getVerifyCommand());
    }
}
