/*
 * Finds the eight views for the parent and, in bindCommands, attaches five commands from a
 * WindowViewModel to the add, done, clear, normal and incognito views.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.home.WindowViewModel;

public class ActivityThewindowBindingImpl extends ActivityThewindowBinding {
    public ActivityThewindowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyView),
                root.findViewById(R.id.tabCountBadge), root.findViewById(R.id.tvNormal),
                root.findViewById(R.id.tvIncognito), root.findViewById(R.id.tvClear), root.findViewById(R.id.tvAdd),
                root.findViewById(R.id.tvDone));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        // A view model of another type throws ClassCastException here; recyclerView, emptyView and
        // tabCountBadge receive no command in this method.
        WindowViewModel model = (WindowViewModel) vm;
        onClick(tvAdd, model.getAddCommand());
        onClick(tvDone, model.getDoneCommand());
        onClick(tvClear, model.getClearCommand());
        onClick(tvNormal, model.getNormalCommand());
        onClick(tvIncognito, model.getIncognitoCommand());
    }
}
