/*
 * Looks up nine views by id under the given root and passes them to the parent binding's
 * constructor. It then tags root with this binding so that DataBindingUtil can return this same
 * object for that view.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ActivityTools3BindingImpl extends ActivityTools3Binding {
    public ActivityTools3BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Arguments are matched by position, so this order must follow the parent constructor's
        // parameter list exactly.
        super(bindingComponent, root,
                root.findViewById(R.id.Spinner),
                root.findViewById(R.id.btnQuery),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.layoutEmpty),
                root.findViewById(R.id.focusHolder),
                root.findViewById(R.id.etReactant),
                root.findViewById(R.id.etProduct),
                root.findViewById(R.id.tvResult));
        setRootTag(root);
    }
}
