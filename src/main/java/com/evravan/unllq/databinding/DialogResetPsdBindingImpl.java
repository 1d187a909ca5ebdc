/*
 * Finds tvCancel and tvConfirm under root, passes cancel then confirm to the parent, and tags root
 * with this binding.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class DialogResetPsdBindingImpl extends DialogResetPsdBinding {
    public DialogResetPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvCancel), root.findViewById(R.id.tvConfirm));
        setRootTag(root);
    }
}
