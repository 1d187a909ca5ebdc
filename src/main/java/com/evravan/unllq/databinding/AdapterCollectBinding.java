/*
 * Holds an item's select image, title text and URL text in final fields. The subclass supplies
 * them, and BaseBinding handles the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/adapter_collect. */
public abstract class AdapterCollectBinding extends BaseBinding {
    @NonNull public final ImageView ivSelect;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvUrl;

    /**
     * tvTitle and tvUrl share a type, so swapping them in the subclass call would still compile.
     */
    protected AdapterCollectBinding(Object bindingComponent, View root, ImageView ivSelect, TextView tvTitle,
            TextView tvUrl) {
        super(bindingComponent, root);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
    }
}
