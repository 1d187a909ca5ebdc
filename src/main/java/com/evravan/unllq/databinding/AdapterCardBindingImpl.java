/*
 * Finds ivSnapshot, tvTitle and ivClose under the item root and passes them in that order to the
 * parent, then tags root. ivSnapshot must be an ImageView and tvTitle a TextView.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class AdapterCardBindingImpl extends AdapterCardBinding {
    public AdapterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivSnapshot), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.ivClose));
        setRootTag(root);
    }
}
