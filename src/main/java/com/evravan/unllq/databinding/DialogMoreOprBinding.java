/*
 * Binding with no view fields, whose constructor only forwards bindingComponent and root to
 * BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/dialog_more_opr. */
public abstract class DialogMoreOprBinding extends BaseBinding {
    protected DialogMoreOprBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
