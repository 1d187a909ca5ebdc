/*
 * Holds the search screen's back and search controls, query field, three state tabs, delete-all
 * control and history list as final public fields, each set once in the constructor from arguments
 * the subclass resolves.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written binding of layout/fragment_search_web. */
public abstract class FragmentSearchWebBinding extends BaseBinding {
    @NonNull public final View ivBack;
    @NonNull public final EditText etSearch;
    @NonNull public final View tvSearch;
    @NonNull public final TextView tvState1;
    @NonNull public final TextView tvState2;
    @NonNull public final TextView tvState3;
    @NonNull public final View ivDeleteAll;
    @NonNull public final RecyclerView rvHistory;

    /**
     * Each argument fills the field of the same name, in order, so adding a view means adding a
     * parameter here and a matching lookup in the same slot of the subclass.
     */
    protected FragmentSearchWebBinding(Object bindingComponent, View root, View ivBack, EditText etSearch,
            View tvSearch, TextView tvState1, TextView tvState2, TextView tvState3, View ivDeleteAll,
            RecyclerView rvHistory) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.ivDeleteAll = ivDeleteAll;
        this.rvHistory = rvHistory;
    }
}
