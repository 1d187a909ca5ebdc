/*
 * Adds no view fields; its constructor only forwards the component and root to BaseBinding.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/activity_login. */
public abstract class ActivityLoginBinding extends BaseBinding {
    protected ActivityLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
