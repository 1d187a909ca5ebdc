/*
 * Finds the row's equation, time and delete views in the inflated root, passes them to the
 * superclass in that order, then tags the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ItemTools3BindingImpl extends ItemTools3Binding {
    public ItemTools3BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tvEquation),
                root.findViewById(R.id.tvTime),
                root.findViewById(R.id.ivDelete));
        setRootTag(root);
    }
}
