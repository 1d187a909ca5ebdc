/*
 * Base binding for layout_15_item2 with no view fields; only the root reaches the superclass.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_15_item2. */
public abstract class Layout15Item2Binding extends BaseBinding {
    protected Layout15Item2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
