/*
 * Finds the six weather views under root, passes them in the parent's order, then tags root. It
 * does not override bindCommands, so setVariable only stores the value and wires no clicks.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class FragmentHomeWeatherBindingImpl extends FragmentHomeWeatherBinding {
    public FragmentHomeWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tvLocation),
                root.findViewById(R.id.etSearch),
                root.findViewById(R.id.ivClear),
                root.findViewById(R.id.rvHot),
                root.findViewById(R.id.layoutSearch),
                root.findViewById(R.id.viewPager));
        setRootTag(root);
    }
}
