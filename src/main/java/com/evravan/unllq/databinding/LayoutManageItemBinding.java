/*
 * Base binding for a manage-list item that declares no view fields and forwards only the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_manage_item. */
public abstract class LayoutManageItemBinding extends BaseBinding {
    protected LayoutManageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
