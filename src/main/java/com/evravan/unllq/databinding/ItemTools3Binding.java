/*
 * Holds one row's equation and time text views and its delete control as final fields, set once
 * from arguments the subclass supplies in parameter order.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/item_tools3. */
public abstract class ItemTools3Binding extends BaseBinding {
    @NonNull public final TextView tvEquation;
    @NonNull public final TextView tvTime;
    @NonNull public final View ivDelete;

    protected ItemTools3Binding(Object bindingComponent, View root, TextView tvEquation, TextView tvTime, View ivDelete) {
        super(bindingComponent, root);
        this.tvEquation = tvEquation;
        this.tvTime = tvTime;
        this.ivDelete = ivDelete;
    }
}
