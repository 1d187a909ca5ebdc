/*
 * Finds four views for the parent and, in bindCommands, attaches back, select-all and backup
 * commands from a FileChooseViewModel to their views.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;
import com.evravan.unllq.ui.bottom.FileChooseViewModel;

public class ActivityFileChooseBindingImpl extends ActivityFileChooseBinding {
    public ActivityFileChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvSelectAll),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyView));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        FileChooseViewModel model = (FileChooseViewModel) vm;
        // ivBack and tvBackup are not fields of this binding, so they are found under the root
        // here. The cast to FileChooseViewModel above fails for any other view model type.
        onClick(getRoot().findViewById(R.id.ivBack), model.getBackCommand());
        onClick(tvSelectAll, model.getSelectAllCommand());
        onClick(getRoot().findViewById(R.id.tvBackup), model.getBackupCommand());
    }
}
