/*
 * Finds the view with id ivGuide under root, hands it to the parent and tags root. A view with
 * that id that is not an ImageView fails the inferred cast.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {
    public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivGuide));
        setRootTag(root);
    }
}
