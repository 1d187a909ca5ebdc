/*
 * Base binding for layout_air that keeps no view fields and forwards only the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_air. */
public abstract class LayoutAirBinding extends BaseBinding {
    protected LayoutAirBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
