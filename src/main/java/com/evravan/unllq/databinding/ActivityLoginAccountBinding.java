/*
 * Declares no view fields and simply hands the binding component and root view to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/activity_login_account. */
public abstract class ActivityLoginAccountBinding extends BaseBinding {
    protected ActivityLoginAccountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
