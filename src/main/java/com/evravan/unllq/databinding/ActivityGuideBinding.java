/*
 * Holds the single ViewPager2 of this screen in a final field, which the protected constructor
 * sets after passing the component and root to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Hand-written binding of layout/activity_guide. */
public abstract class ActivityGuideBinding extends BaseBinding {
    @NonNull public final ViewPager2 viewPager;

    protected ActivityGuideBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
        super(bindingComponent, root);
        this.viewPager = viewPager;
    }
}
