/*
 * Base binding for layout_15_item, declaring no view fields and passing only the root upward.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_15_item. */
public abstract class Layout15ItemBinding extends BaseBinding {
    protected Layout15ItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
