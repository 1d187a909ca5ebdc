/*
 * Base binding for the forecast layout, with no view fields; only the root is forwarded.
 */
package com.evravan.unllq.databinding;

import android.view.View;

/** Hand-written binding of layout/layout_forecast. */
public abstract class LayoutForecastBinding extends BaseBinding {
    protected LayoutForecastBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
