/*
 * Looks up the nine views under the root by id, in the exact order of the parent constructor's
 * parameters, and calls setRootTag on the root. It attaches no listeners or commands.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.tvClear),
                root.findViewById(R.id.ivClearText),
                root.findViewById(R.id.etSearch),
                root.findViewById(R.id.tvResult),
                root.findViewById(R.id.tvLocation),
                root.findViewById(R.id.rvList),
                root.findViewById(R.id.llLocation),
                root.findViewById(R.id.llPermission));
        setRootTag(root);
    }
}
