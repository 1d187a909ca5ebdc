/*
 * Finds the nineteen home views by id under root. Once a view model is set, it wires nine of them
 * to the model's commands through BaseBinding.onClick.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvCity), root.findViewById(R.id.ivWeather),
                root.findViewById(R.id.tvWeather), root.findViewById(R.id.tvMaxTemperature),
                root.findViewById(R.id.tvTheme), root.findViewById(R.id.themeGroup),
                root.findViewById(R.id.layoutTheme1), root.findViewById(R.id.layoutTheme2),
                root.findViewById(R.id.layoutTheme3), root.findViewById(R.id.ivThemeSelect1),
                root.findViewById(R.id.ivThemeSelect2), root.findViewById(R.id.ivThemeSelect3),
                root.findViewById(R.id.tvSearch), root.findViewById(R.id.tvScan), root.findViewById(R.id.tvBackup),
                root.findViewById(R.id.tvLucky), root.findViewById(R.id.tvChemistry),
                root.findViewById(R.id.tvRiddle), root.findViewById(R.id.tvWeatherEntry));
        setRootTag(root);
    }

    /**
     * Runs from setVariable only when the value is non-null, and the cast makes any other type
     * throw ClassCastException. onClick skips a null view or command. A second call replaces
     * earlier listeners, since setOnClickListener keeps one listener per view.
     */
    @Override
    protected void bindCommands(Object vm) {
        HomeViewModel model = (HomeViewModel) vm;
        onClick(layoutTheme1, model.getTheme1());
        onClick(layoutTheme2, model.getTheme2());
        onClick(layoutTheme3, model.getTheme3());
        onClick(tvScan, model.getScan());
        onClick(tvBackup, model.getBackup());
        onClick(tvLucky, model.getLucky());
        onClick(tvChemistry, model.getChemistry());
        onClick(tvRiddle, model.getRiddles());
        // Views not passed to onClick here, such as tvSearch, tvTheme and themeGroup, get no click
        // command from this binding.
        onClick(tvWeatherEntry, model.getWeather());
    }
}
