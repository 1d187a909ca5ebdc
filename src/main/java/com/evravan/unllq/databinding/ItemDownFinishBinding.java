/*
 * Base binding for a finished-download row that declares no view fields and forwards only the
 * root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/item_down_finish. */
public abstract class ItemDownFinishBinding extends BaseBinding {
    protected ItemDownFinishBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
