/*
 * Keeps four views in public final fields, set once by the protected constructor after BaseBinding
 * takes the component and root; the subclass finds the views.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written binding of layout/activity_file_choose. */
public abstract class ActivityFileChooseBinding extends BaseBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvSelectAll;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View emptyView;

    /**
     * Two TextView parameters come first, so passing them swapped compiles yet mixes up the title
     * and the select-all text.
     */
    protected ActivityFileChooseBinding(Object bindingComponent, View root, TextView tvTitle, TextView tvSelectAll,
            RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root);
        this.tvTitle = tvTitle;
        this.tvSelectAll = tvSelectAll;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
