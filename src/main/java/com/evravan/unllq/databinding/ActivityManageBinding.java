/*
 * Holds a SwipeRefreshLayout, a RecyclerView and two plain views, back and add, in final fields.
 * The protected constructor sets them after BaseBinding takes the component and root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_manage. */
public abstract class ActivityManageBinding extends BaseBinding {
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View ivBack;
    @NonNull public final View ivAdd;

    /**
     * ivBack comes before ivAdd; both are plain View, so a swapped call still compiles.
     */
    protected ActivityManageBinding(Object bindingComponent, View root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, View ivBack, View ivAdd) {
        super(bindingComponent, root);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
    }
}
