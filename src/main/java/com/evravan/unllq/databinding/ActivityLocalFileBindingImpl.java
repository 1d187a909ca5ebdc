/*
 * Finds six views for the parent. In bindCommands it casts the view model to LocalViewModel and
 * ties six clickable views to its back, refresh, select-all, unselect, add and delete commands.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;
import com.evravan.unllq.ui.bottom.LocalViewModel;

public class ActivityLocalFileBindingImpl extends ActivityLocalFileBinding {
    public ActivityLocalFileBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.privateLayout), root.findViewById(R.id.tvSelectAll),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyView));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        LocalViewModel model = (LocalViewModel) vm;
        View root = getRoot();
        // Only tvSelectAll among these is a field; the other five are looked up under the root
        // each time bindCommands runs.
        onClick(root.findViewById(R.id.ivBack), model.getBackCommand());
        onClick(root.findViewById(R.id.tvRefresh), model.getRefreshCommand());
        onClick(tvSelectAll, model.getSelectAllCommand());
        onClick(root.findViewById(R.id.tvUnselect), model.getUnselectCommand());
        onClick(root.findViewById(R.id.tvAdd), model.getAddCommand());
        onClick(root.findViewById(R.id.tvDelete), model.getDeleteCommand());
    }
}
