/*
 * Finds ivSelect, tvTitle and tvUrl under root, passes them in the parent's order and tags root.
 * It attaches no commands, so setVariable only stores the value.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class AdapterCollectBindingImpl extends AdapterCollectBinding {
    public AdapterCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivSelect), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvUrl));
        setRootTag(root);
    }
}
