/*
 * Holds twelve views of the weather screen as final public fields: text views for city, index,
 * weather, temperature, forecast and the 15-day entry, an image view for the weather icon, and
 * plain views for the controls, content area and root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_weather. */
public abstract class FragmentWeatherBinding extends BaseBinding {
    @NonNull public final TextView tvCity;
    @NonNull public final View ivRefresh;
    @NonNull public final View ivShare;
    @NonNull public final View ivBack;
    @NonNull public final View layoutContent;
    @NonNull public final TextView tvIndex;
    /**
     * The subclass passes the inflated root itself here, so this is the same view the superclass
     * receives as root.
     */
    @NonNull public final View layoutRoot;
    @NonNull public final ImageView ivWeather;
    @NonNull public final TextView tvWeather;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvForecast;
    @NonNull public final TextView tv15Days;

    /**
     * Arguments are positional, so reordering them requires the same change in the subclass call.
     */
    protected FragmentWeatherBinding(Object bindingComponent, View root, TextView tvCity, View ivRefresh, View ivShare, View ivBack, View layoutContent, TextView tvIndex, View layoutRoot, ImageView ivWeather, TextView tvWeather, TextView tvTemperature, TextView tvForecast, TextView tv15Days) {
        super(bindingComponent, root);
        this.tvCity = tvCity;
        this.ivRefresh = ivRefresh;
        this.ivShare = ivShare;
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.tvIndex = tvIndex;
        this.layoutRoot = layoutRoot;
        this.ivWeather = ivWeather;
        this.tvWeather = tvWeather;
        this.tvTemperature = tvTemperature;
        this.tvForecast = tvForecast;
        this.tv15Days = tv15Days;
    }
}
