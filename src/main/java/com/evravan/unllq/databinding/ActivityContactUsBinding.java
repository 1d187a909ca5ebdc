/*
 * Declares no view fields and just hands the binding component and root to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/activity_contact_us. */
public abstract class ActivityContactUsBinding extends BaseBinding {
    protected ActivityContactUsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
