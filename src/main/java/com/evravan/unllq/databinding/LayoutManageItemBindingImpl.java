/*
 * Concrete manage-item binding: no children are resolved, and the root is passed upward and then
 * tagged through setRootTag.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutManageItemBindingImpl extends LayoutManageItemBinding {
    public LayoutManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
