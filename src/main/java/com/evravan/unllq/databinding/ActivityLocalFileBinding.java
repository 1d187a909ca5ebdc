/*
 * Stores a TabLayout, a title, a private layout, a select-all text, a list and an empty view in
 * public final fields. The protected constructor sets them once after BaseBinding takes the
 * component and root, and the subclass locates the views.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** Hand-written binding of layout/activity_local_file. */
public abstract class ActivityLocalFileBinding extends BaseBinding {
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView tvTitle;
    @NonNull public final View privateLayout;
    @NonNull public final TextView tvSelectAll;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View emptyView;

    /**
     * The two TextView parameters sit apart, tvTitle second and tvSelectAll fourth, and the
     * subclass must pass them in that order.
     */
    protected ActivityLocalFileBinding(Object bindingComponent, View root, TabLayout tabLayout, TextView tvTitle,
            View privateLayout, TextView tvSelectAll, RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root);
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.privateLayout = privateLayout;
        this.tvSelectAll = tvSelectAll;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
