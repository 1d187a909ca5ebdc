/*
 * Base binding for a place-list item with no view fields; only the root is handed upward.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_place_item. */
public abstract class LayoutPlaceItemBinding extends BaseBinding {
    protected LayoutPlaceItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
