/*
 * Concrete binding that finds the seven views by id under root and passes them to
 * ActivityTools4Binding in the parent's parameter order, then tags root.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;

public class ActivityTools4BindingImpl extends ActivityTools4Binding {
    public ActivityTools4BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three of these lookups go to TextView parameters. Each of those ids must name a
        // TextView, or the inferred cast fails at run time.
        super(bindingComponent, root,
                root.findViewById(R.id.answerView),
                root.findViewById(R.id.tvRiddle),
                root.findViewById(R.id.tvIndex),
                root.findViewById(R.id.btnPrevious),
                root.findViewById(R.id.btnNext),
                root.findViewById(R.id.btnAnswer),
                root.findViewById(R.id.btnBack));
        setRootTag(root);
    }
}
