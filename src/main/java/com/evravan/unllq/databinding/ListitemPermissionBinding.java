/*
 * Base binding for a permission list item that declares no view fields and forwards only the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/listitem_permission. */
public abstract class ListitemPermissionBinding extends BaseBinding {
    protected ListitemPermissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
