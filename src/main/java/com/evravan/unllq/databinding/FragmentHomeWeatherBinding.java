/*
 * Holds a weather screen's views: a location text, a search field with its clear view, the
 * RecyclerView rvHot, a search layout and a ViewPager2. The subclass stores each one once through
 * the constructor.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_home_weather. */
public abstract class FragmentHomeWeatherBinding extends BaseBinding {
    @NonNull public final TextView tvLocation;
    @NonNull public final EditText etSearch;
    @NonNull public final View ivClear;
    @NonNull public final RecyclerView rvHot;
    @NonNull public final View layoutSearch;
    @NonNull public final ViewPager2 viewPager;

    /**
     * rvHot must be a RecyclerView and viewPager a ViewPager2, because the subclass's lookups are
     * cast to these parameter types in the call.
     */
    protected FragmentHomeWeatherBinding(Object bindingComponent, View root, TextView tvLocation, EditText etSearch, View ivClear, RecyclerView rvHot, View layoutSearch, ViewPager2 viewPager) {
        super(bindingComponent, root);
        this.tvLocation = tvLocation;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rvHot = rvHot;
        this.layoutSearch = layoutSearch;
        this.viewPager = viewPager;
    }
}
