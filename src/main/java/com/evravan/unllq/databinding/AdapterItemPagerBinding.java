/*
 * Holds the single ImageView ivGuide, which the subclass finds and this constructor stores once.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/adapter_item_pager. */
public abstract class AdapterItemPagerBinding extends BaseBinding {
    @NonNull public final ImageView ivGuide;

    protected AdapterItemPagerBinding(Object bindingComponent, View root, ImageView ivGuide) {
        super(bindingComponent, root);
        this.ivGuide = ivGuide;
    }
}
