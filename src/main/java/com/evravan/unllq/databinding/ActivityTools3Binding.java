/*
 * Keeps this screen's spinner, query and back views, list, empty layout, focus holder, two
 * EditTexts and a result label in final fields. The protected constructor sets them once after
 * BaseBinding takes the component and root.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_tools3. */
public abstract class ActivityTools3Binding extends BaseBinding {
    /**
     * No Spinner import exists, so the type is written fully qualified. Inside this class, a bare
     * Spinner in an expression names this field, not the type.
     */
    @NonNull public final android.widget.Spinner Spinner;
    @NonNull public final View btnQuery;
    @NonNull public final View btnBack;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View layoutEmpty;
    @NonNull public final View focusHolder;
    @NonNull public final EditText etReactant;
    @NonNull public final EditText etProduct;
    @NonNull public final TextView tvResult;

    /**
     * etReactant precedes etProduct, and both are EditText, so a swapped call compiles but
     * reverses the two inputs.
     */
    protected ActivityTools3Binding(Object bindingComponent, View root, android.widget.Spinner Spinner, View btnQuery, View btnBack, RecyclerView recyclerView, View layoutEmpty, View focusHolder, EditText etReactant, EditText etProduct, TextView tvResult) {
        super(bindingComponent, root);
        this.Spinner = Spinner;
        this.btnQuery = btnQuery;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.focusHolder = focusHolder;
        this.etReactant = etReactant;
        this.etProduct = etProduct;
        this.tvResult = tvResult;
    }
}
