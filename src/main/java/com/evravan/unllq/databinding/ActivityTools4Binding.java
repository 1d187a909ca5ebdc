/*
 * Abstract holder for one screen's seven views. The subclass finds the views and passes them in,
 * and this constructor keeps each one in a public final field so callers can reach it without
 * another lookup.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_tools4. */
public abstract class ActivityTools4Binding extends BaseBinding {
    @NonNull public final TextView answerView;
    @NonNull public final TextView tvRiddle;
    @NonNull public final TextView tvIndex;
    @NonNull public final View btnPrevious;
    @NonNull public final View btnNext;
    @NonNull public final View btnAnswer;
    @NonNull public final View btnBack;

    /**
     * The parent constructor runs first and attaches this binding to root. The fields are then set
     * once and can never be reassigned.
     */
    protected ActivityTools4Binding(Object bindingComponent, View root, TextView answerView, TextView tvRiddle, TextView tvIndex, View btnPrevious, View btnNext, View btnAnswer, View btnBack) {
        super(bindingComponent, root);
        this.answerView = answerView;
        this.tvRiddle = tvRiddle;
        this.tvIndex = tvIndex;
        this.btnPrevious = btnPrevious;
        this.btnNext = btnNext;
        this.btnAnswer = btnAnswer;
        this.btnBack = btnBack;
    }
}
