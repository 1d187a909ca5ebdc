/*
 * Looks up each view by id under the root and hands them to the parent constructor in its
 * parameter order, then calls setRootTag on the root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class Activity15daysBindingImpl extends Activity15daysBinding {
    public Activity15daysBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}
