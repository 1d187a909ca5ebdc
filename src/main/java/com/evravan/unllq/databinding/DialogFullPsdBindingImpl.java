/*
 * Finds the ten dialog views by id under root, passes them in the parent's order, then tags root.
 * titleText and hintText must be TextViews and keyboardList a RecyclerView, or the inferred casts
 * throw at run time.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evravan.unllq.R;

public class DialogFullPsdBindingImpl extends DialogFullPsdBinding {
    public DialogFullPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.closeView), root.findViewById(R.id.dotOne),
                root.findViewById(R.id.dotTwo), root.findViewById(R.id.dotThree), root.findViewById(R.id.dotFour),
                root.findViewById(R.id.setPasswordTip), root.findViewById(R.id.titleText),
                root.findViewById(R.id.hintText), root.findViewById(R.id.keyboardList),
                root.findViewById(R.id.tipView));
        setRootTag(root);
    }
}
