/*
 * Binding with no view fields: it only passes bindingComponent and root to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/adapter_hot. */
public abstract class AdapterHotBinding extends BaseBinding {
    protected AdapterHotBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
