/*
 * Holds an item's select image plus its title, URL and time texts, each stored in a final field by
 * the subclass. Its shape matches the collect item binding, with the time text added.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/adapter_record. */
public abstract class AdapterRecordBinding extends BaseBinding {
    @NonNull public final ImageView ivSelect;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvUrl;
    @NonNull public final TextView tvTime;

    /**
     * Three TextView parameters come in a row, so the subclass must pass title, URL and time in
     * this order.
     */
    protected AdapterRecordBinding(Object bindingComponent, View root, ImageView ivSelect, TextView tvTitle,
            TextView tvUrl, TextView tvTime) {
        super(bindingComponent, root);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        this.tvTime = tvTime;
    }
}
