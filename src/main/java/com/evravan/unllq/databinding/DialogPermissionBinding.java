/*
 * Holds a dialog's icon image, title text and message text in final fields. The subclass looks
 * them up and passes them through the constructor.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/dialog_permission. */
public abstract class DialogPermissionBinding extends BaseBinding {
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvMessage;

    /**
     * tvTitle and tvMessage share a type, so their order in the subclass call is not checked.
     */
    protected DialogPermissionBinding(Object bindingComponent, View root, ImageView ivIcon, TextView tvTitle, TextView tvMessage) {
        super(bindingComponent, root);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }
}
