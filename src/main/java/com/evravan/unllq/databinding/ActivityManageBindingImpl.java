/*
 * Finds the refresh layout, list, back and add views by id under the root, in the parent's
 * parameter order, then calls setRootTag on the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ActivityManageBindingImpl extends ActivityManageBinding {
    public ActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivAdd));
        setRootTag(root);
    }
}
