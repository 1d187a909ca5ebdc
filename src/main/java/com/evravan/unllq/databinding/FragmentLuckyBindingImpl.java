/*
 * Finds ivBack under root, passes it to the parent and tags root. A view of any type with that id
 * fits, since the field is a plain View.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class FragmentLuckyBindingImpl extends FragmentLuckyBinding {
    public FragmentLuckyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ivBack));
        setRootTag(root);
    }
}
