/*
 * Finds the eleven views of ActivityTransBinding by id under root, in the parent's parameter
 * order, then tags root with this binding.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class ActivityTransBindingImpl extends ActivityTransBinding {
    public ActivityTransBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivBack), root.findViewById(R.id.wxBackup),
                root.findViewById(R.id.qqBackup), root.findViewById(R.id.wxImage), root.findViewById(R.id.wxVideo),
                root.findViewById(R.id.wxMusic), root.findViewById(R.id.wxFile), root.findViewById(R.id.qqImage),
                root.findViewById(R.id.qqVideo), root.findViewById(R.id.qqMusic), root.findViewById(R.id.qqFile));
        // This call follows super, so the tag refers to a fully built binding that DataBindingUtil
        // can later return for root.
        setRootTag(root);
    }
}
