/*
 * Binding with no view fields, which only passes bindingComponent and root to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/dialog_choose. */
public abstract class DialogChooseBinding extends BaseBinding {
    protected DialogChooseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
