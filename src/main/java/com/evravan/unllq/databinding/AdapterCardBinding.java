/*
 * Holds one item's views: a snapshot image, a title text and a close view, each stored once in a
 * final field by the subclass constructor.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/adapter_card. */
public abstract class AdapterCardBinding extends BaseBinding {
    @NonNull public final ImageView ivSnapshot;
    @NonNull public final TextView tvTitle;
    @NonNull public final View ivClose;

    /**
     * ivClose is a plain View, so a view of any type with that id fits.
     */
    protected AdapterCardBinding(Object bindingComponent, View root, ImageView ivSnapshot, TextView tvTitle, View ivClose) {
        super(bindingComponent, root);
        this.ivSnapshot = ivSnapshot;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
    }
}
