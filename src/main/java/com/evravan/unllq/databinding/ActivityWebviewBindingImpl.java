/*
 * Finds ivBack and tvTitle under root, passes them to the parent and tags root. tvTitle must be a
 * TextView, or the inferred cast fails.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvTitle));
        setRootTag(root);
    }
}
