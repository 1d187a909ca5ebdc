/*
 * Base binding for a download row that declares no view fields and forwards only the root upward.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/item_download. */
public abstract class ItemDownloadBinding extends BaseBinding {
    protected ItemDownloadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
