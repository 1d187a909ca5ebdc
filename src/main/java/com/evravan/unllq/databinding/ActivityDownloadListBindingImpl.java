/*
 * Finds the nine views by id for the parent and, in bindCommands, routes three clicks to commands
 * taken from a DownloadViewModel.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;
import com.evravan.unllq.ui.bottom.DownloadViewModel;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {
    public ActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.selectAllText), root.findViewById(R.id.normalModeView),
                root.findViewById(R.id.editModeView), root.findViewById(R.id.editBottomView),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView), root.findViewById(R.id.ivBack), root.findViewById(R.id.tvManage));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        // The view model arrives as Object; anything other than a DownloadViewModel throws
        // ClassCastException here.
        DownloadViewModel model = (DownloadViewModel) vm;
        onClick(selectAllText, model.getSelectAll());
        // tvDelete and tvDone have no fields, so they are looked up under the root on each
        // bindCommands call.
        onClick(getRoot().findViewById(R.id.tvDelete), model.getDelete());
        onClick(getRoot().findViewById(R.id.tvDone), model.getExitEdit());
    }
}
