/*
 * Keeps nine views of the search screen in public final fields: back and clear controls, a
 * clear-text image, the search EditText, result and location labels, a RecyclerView and two
 * containers. The protected constructor sets them after BaseBinding takes the component and root,
 * and the subclass finds them.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_search. */
public abstract class ActivitySearchBinding extends BaseBinding {
    @NonNull public final View ivBack;
    @NonNull public final View tvClear;
    @NonNull public final ImageView ivClearText;
    @NonNull public final EditText etSearch;
    @NonNull public final TextView tvResult;
    @NonNull public final TextView tvLocation;
    @NonNull public final RecyclerView rvList;
    @NonNull public final View llLocation;
    @NonNull public final View llPermission;

    /**
     * ivBack and tvClear, and also llLocation and llPermission, are pairs of plain View, so
     * swapping either pair compiles but binds the wrong view.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, View ivBack, View tvClear, ImageView ivClearText, EditText etSearch, TextView tvResult, TextView tvLocation, RecyclerView rvList, View llLocation, View llPermission) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.tvClear = tvClear;
        this.ivClearText = ivClearText;
        this.etSearch = etSearch;
        this.tvResult = tvResult;
        this.tvLocation = tvLocation;
        this.rvList = rvList;
        this.llLocation = llLocation;
        this.llPermission = llPermission;
    }
}
