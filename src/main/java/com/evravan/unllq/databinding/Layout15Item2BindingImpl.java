/*
 * Concrete binding for layout_15_item2: no child lookups, just the root forwarded to the
 * superclass and then tagged via setRootTag.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Layout15Item2BindingImpl extends Layout15Item2Binding {
    public Layout15Item2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
