/*
 * Resolves the weather screen's views from the inflated root and passes them to the superclass; it
 * wires no commands itself.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {
    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Argument order mirrors the superclass parameters, and the seventh slot receives the root
        // view itself instead of a lookup, which becomes layoutRoot.
        super(bindingComponent, root,
                root.findViewById(R.id.tvCity),
                root.findViewById(R.id.ivRefresh),
                root.findViewById(R.id.ivShare),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.layoutContent),
                root.findViewById(R.id.tvIndex),
                root,
                root.findViewById(R.id.ivWeather),
                root.findViewById(R.id.tvWeather),
                root.findViewById(R.id.tvTemperature),
                root.findViewById(R.id.tvForecast),
                root.findViewById(R.id.tv15Days));
        setRootTag(root);
    }
}
