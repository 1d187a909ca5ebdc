/*
 * Adds no view fields; it only passes the binding component and root view to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/activity_about_us. */
public abstract class ActivityAboutUsBinding extends BaseBinding {
    protected ActivityAboutUsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
