/*
 * Keeps eight views of the main screen in public final fields: two action views, three index
 * labels, a content FrameLayout, a tab bar and a mask view. The protected constructor sets each
 * field once after BaseBinding gets the component and root, and the subclass finds the views by
 * id.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_main. */
public abstract class ActivityMainBinding extends BaseBinding {
    @NonNull public final View viewFirstAction;
    @NonNull public final View viewSecondAction;
    @NonNull public final TextView tvIndex1;
    @NonNull public final TextView tvIndex2;
    @NonNull public final TextView tvIndex3;
    @NonNull public final FrameLayout layoutContent;
    @NonNull public final View layoutTabBar;
    @NonNull public final View maskView;

    /**
     * The three index TextViews come in order tvIndex1 to tvIndex3, and passing them out of order
     * would still compile.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, View viewFirstAction, View viewSecondAction,
            TextView tvIndex1, TextView tvIndex2, TextView tvIndex3, FrameLayout layoutContent, View layoutTabBar,
            View maskView) {
        super(bindingComponent, root);
        this.viewFirstAction = viewFirstAction;
        this.viewSecondAction = viewSecondAction;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.layoutContent = layoutContent;
        this.layoutTabBar = layoutTabBar;
        this.maskView = maskView;
    }
}
