/*
 * Concrete layout_15_item binding: the constructor resolves no children, forwards the root and
 * then marks it with setRootTag.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Layout15ItemBindingImpl extends Layout15ItemBinding {
    public Layout15ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
