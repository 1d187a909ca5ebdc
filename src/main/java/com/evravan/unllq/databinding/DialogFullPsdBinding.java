/*
 * Holds a full-screen dialog's views: four dot views, a title, a hint, a keyboard list, and close,
 * tip and set-password-tip views, all set once by the subclass. A static factory inflates the
 * layout without a parent and returns the binding.
 */
package com.evravan.unllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.unllq.R;

/** Hand-written binding of layout/dialog_full_psd. */
public abstract class DialogFullPsdBinding extends BaseBinding {
    @NonNull public final View closeView;
    @NonNull public final View dotOne;
    @NonNull public final View dotTwo;
    @NonNull public final View dotThree;
    @NonNull public final View dotFour;
    @NonNull public final View setPasswordTip;
    @NonNull public final TextView titleText;
    @NonNull public final TextView hintText;
    @NonNull public final RecyclerView keyboardList;
    @NonNull public final View tipView;

    /**
     * Seven of the ten arguments are plain View, so a swap among the dots, close or tip views
     * compiles silently. The order must match the subclass call.
     */
    protected DialogFullPsdBinding(Object bindingComponent, View root, View closeView, View dotOne, View dotTwo,
            View dotThree, View dotFour, View setPasswordTip, TextView titleText, TextView hintText,
            RecyclerView keyboardList, View tipView) {
        super(bindingComponent, root);
        this.closeView = closeView;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.setPasswordTip = setPasswordTip;
        this.titleText = titleText;
        this.hintText = hintText;
        this.keyboardList = keyboardList;
        this.tipView = tipView;
    }

    /**
     * Passing a null parent and false leaves the root detached. The cast relies on the mapper
     * building a DialogFullPsdBinding for this layout.
     */
    public static DialogFullPsdBinding inflate(LayoutInflater inflater) {
        return (DialogFullPsdBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_full_psd, null, false);
    }
}
