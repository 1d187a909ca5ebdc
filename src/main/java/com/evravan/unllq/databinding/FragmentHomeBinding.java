/*
 * Holds the views of a home screen: city, weather icon and text, max temperature, a theme entry
 * with a theme group, three theme layouts and three selection marks. It also holds entry views for
 * search, scan, backup, lucky, chemistry, riddle and weather. The subclass finds these views and
 * attaches view model commands to some of them; this class stores each one once.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_home. */
public abstract class FragmentHomeBinding extends BaseBinding {
    @NonNull public final TextView tvCity;
    @NonNull public final ImageView ivWeather;
    @NonNull public final TextView tvWeather;
    @NonNull public final TextView tvMaxTemperature;
    @NonNull public final View tvTheme;
    /**
     * In the subclass, layoutTheme1 to layoutTheme3 receive click commands, while the
     * ivThemeSelect views are only stored here.
     */
    @NonNull public final View themeGroup;
    @NonNull public final View layoutTheme1;
    @NonNull public final View layoutTheme2;
    @NonNull public final View layoutTheme3;
    @NonNull public final View ivThemeSelect1;
    @NonNull public final View ivThemeSelect2;
    @NonNull public final View ivThemeSelect3;
    @NonNull public final View tvSearch;
    @NonNull public final View tvScan;
    @NonNull public final View tvBackup;
    @NonNull public final View tvLucky;
    @NonNull public final View tvChemistry;
    @NonNull public final View tvRiddle;
    @NonNull public final View tvWeatherEntry;

    /**
     * Nineteen views arrive by position, and fifteen of them are plain View, so the compiler
     * cannot catch a swap among those. Keep this order in step with the subclass call.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, TextView tvCity, ImageView ivWeather,
            TextView tvWeather, TextView tvMaxTemperature, View tvTheme, View themeGroup, View layoutTheme1,
            View layoutTheme2, View layoutTheme3, View ivThemeSelect1, View ivThemeSelect2, View ivThemeSelect3,
            View tvSearch, View tvScan, View tvBackup, View tvLucky, View tvChemistry, View tvRiddle,
            View tvWeatherEntry) {
        super(bindingComponent, root);
        this.tvCity = tvCity;
        this.ivWeather = ivWeather;
        this.tvWeather = tvWeather;
        this.tvMaxTemperature = tvMaxTemperature;
        this.tvTheme = tvTheme;
        this.themeGroup = themeGroup;
        this.layoutTheme1 = layoutTheme1;
        this.layoutTheme2 = layoutTheme2;
        this.layoutTheme3 = layoutTheme3;
        this.ivThemeSelect1 = ivThemeSelect1;
        this.ivThemeSelect2 = ivThemeSelect2;
        this.ivThemeSelect3 = ivThemeSelect3;
        this.tvSearch = tvSearch;
        this.tvScan = tvScan;
        this.tvBackup = tvBackup;
        this.tvLucky = tvLucky;
        this.tvChemistry = tvChemistry;
        this.tvRiddle = tvRiddle;
        this.tvWeatherEntry = tvWeatherEntry;
    }
}
