/*
 * Finds the eight views for the parent and, in bindCommands, attaches only the home tab command of
 * a MainViewModel, to tvIndex1.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.viewFirstAction), root.findViewById(R.id.viewSecondAction),
                root.findViewById(R.id.tvIndex1), root.findViewById(R.id.tvIndex2), root.findViewById(R.id.tvIndex3),
                root.findViewById(R.id.layoutContent), root.findViewById(R.id.layoutTabBar),
                root.findViewById(R.id.maskView));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        // tvIndex2, tvIndex3 and the action views get no command here; the cast fails for a view
        // model that is not a MainViewModel.
        onClick(tvIndex1, ((MainViewModel) vm).getHomeTabCommand());
    }
}
