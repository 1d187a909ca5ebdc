/*
 * Holds the one back view in a final field, set by the protected constructor after BaseBinding
 * receives the component and root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_suggestion. */
public abstract class ActivitySuggestionBinding extends BaseBinding {
    @NonNull public final View ivBack;

    protected ActivitySuggestionBinding(Object bindingComponent, View root, View ivBack) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
    }
}
