/*
 * Holds one back view, which the subclass looks up and sets once through the constructor.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/fragment_lucky. */
public abstract class FragmentLuckyBinding extends BaseBinding {
    @NonNull public final View ivBack;

    protected FragmentLuckyBinding(Object bindingComponent, View root, View ivBack) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
    }
}
