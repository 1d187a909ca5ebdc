/*
 * Holds the three views of this screen as public final fields. The protected constructor forwards
 * the component and root to BaseBinding first, then stores the views that a subclass found.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_15days. */
public abstract class Activity15daysBinding extends BaseBinding {
    @NonNull public final View ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final RecyclerView recyclerView;

    protected Activity15daysBinding(Object bindingComponent, View root, View ivBack, TextView tvTitle, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}
