/*
 * Resolves eight views of the search screen from the inflated root and passes them positionally to
 * the superclass. On binding it routes the three state tabs to the home view model's theme
 * commands.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.home.HomeViewModel;

public class FragmentSearchWebBindingImpl extends FragmentSearchWebBinding {
    public FragmentSearchWebBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivBack), root.findViewById(R.id.etSearch),
                root.findViewById(R.id.tvSearch), root.findViewById(R.id.tvState1), root.findViewById(R.id.tvState2),
                root.findViewById(R.id.tvState3), root.findViewById(R.id.ivDeleteAll),
                root.findViewById(R.id.rvHistory));
        setRootTag(root);
    }

    /** The three mode tabs set the view model's tabIndex 1..3. */
    @Override
    protected void bindCommands(Object vm) {
        HomeViewModel model = (HomeViewModel) vm;
        // Uses the tab fields resolved in the constructor rather than fresh lookups, and the cast
        // requires a HomeViewModel.
        onClick(tvState1, model.getTheme1());
        onClick(tvState2, model.getTheme2());
        onClick(tvState3, model.getTheme3());
    }
}
