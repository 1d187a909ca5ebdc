/*
 * Holds a RecyclerView, an empty view, a tab count badge and five clickable views (normal,
 * incognito, clear, add and done) in final fields. The protected constructor sets them once after
 * BaseBinding takes the component and root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written binding of layout/activity_thewindow. */
public abstract class ActivityThewindowBinding extends BaseBinding {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View emptyView;
    @NonNull public final View tabCountBadge;
    @NonNull public final View tvNormal;
    @NonNull public final View tvIncognito;
    @NonNull public final View tvClear;
    @NonNull public final View tvAdd;
    @NonNull public final View tvDone;

    /**
     * Every view parameter after recyclerView is plain View, so the order of these seven must
     * match the subclass's call exactly.
     */
    protected ActivityThewindowBinding(Object bindingComponent, View root, RecyclerView recyclerView, View emptyView,
            View tabCountBadge, View tvNormal, View tvIncognito, View tvClear, View tvAdd, View tvDone) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tabCountBadge = tabCountBadge;
        this.tvNormal = tvNormal;
        this.tvIncognito = tvIncognito;
        this.tvClear = tvClear;
        this.tvAdd = tvAdd;
        this.tvDone = tvDone;
    }
}
