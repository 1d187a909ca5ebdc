/*
 * Holds thirteen views of one screen: three skin selection images, toggle, location and close
 * views, and the ViewGroup adContainer. It also holds a skin background, a weather image, a skin
 * group, and city, weather and temperature texts. The subclass supplies them, and this class
 * stores each one once in a final field.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_mine. */
public abstract class FragmentMineBinding extends BaseBinding {
    @NonNull public final ImageView ivSkinSelect1;
    @NonNull public final ImageView ivSkinSelect2;
    @NonNull public final ImageView ivSkinSelect3;
    @NonNull public final View btnToggle;
    @NonNull public final View btnLocation;
    @NonNull public final View btnClose;
    @NonNull public final ViewGroup adContainer;
    @NonNull public final View skinBackground;
    @NonNull public final ImageView ivWeather;
    @NonNull public final View groupSkin;
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvWeather;
    @NonNull public final TextView tvTemperature;

    /**
     * Argument order is the only check among the five plain View parameters and among the four
     * ImageView parameters. adContainer is typed ViewGroup, so its lookup must find a ViewGroup or
     * the cast fails.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, ImageView ivSkinSelect1, ImageView ivSkinSelect2, ImageView ivSkinSelect3, View btnToggle, View btnLocation, View btnClose, ViewGroup adContainer, View skinBackground, ImageView ivWeather, View groupSkin, TextView tvCity, TextView tvWeather, TextView tvTemperature) {
        super(bindingComponent, root);
        this.ivSkinSelect1 = ivSkinSelect1;
        this.ivSkinSelect2 = ivSkinSelect2;
        this.ivSkinSelect3 = ivSkinSelect3;
        this.btnToggle = btnToggle;
        this.btnLocation = btnLocation;
        this.btnClose = btnClose;
        this.adContainer = adContainer;
        this.skinBackground = skinBackground;
        this.ivWeather = ivWeather;
        this.groupSkin = groupSkin;
        this.tvCity = tvCity;
        this.tvWeather = tvWeather;
        this.tvTemperature = tvTemperature;
    }
}
