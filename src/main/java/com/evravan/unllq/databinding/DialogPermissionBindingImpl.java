/*
 * Finds ivIcon, tvTitle and tvMessage under root in the parent's parameter order, then tags root.
 * ivIcon must be an ImageView and the other two TextViews, or the casts fail.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ivIcon),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvMessage));
        setRootTag(root);
    }
}
