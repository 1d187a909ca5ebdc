/*
 * Exposes nine views of the download list screen as public final fields, so callers read the views
 * directly. The protected constructor fills each field once, after BaseBinding receives the
 * component and root, and a subclass supplies the instances.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written binding of layout/activity_download_list. */
public abstract class ActivityDownloadListBinding extends BaseBinding {
    @NonNull public final TextView selectAllText;
    @NonNull public final View normalModeView;
    @NonNull public final View editModeView;
    @NonNull public final View editBottomView;
    @NonNull public final TextView tvTitle;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View emptyView;
    @NonNull public final View ivBack;
    @NonNull public final View tvManage;

    /**
     * Six of the nine view parameters are plain View, so swapping two of them in a caller still
     * compiles but stores the wrong view. The order here must match the subclass's call.
     */
    protected ActivityDownloadListBinding(Object bindingComponent, View root, TextView selectAllText,
            View normalModeView, View editModeView, View editBottomView, TextView tvTitle, RecyclerView recyclerView,
            View emptyView, View ivBack, View tvManage) {
        super(bindingComponent, root);
        this.selectAllText = selectAllText;
        this.normalModeView = normalModeView;
        this.editModeView = editModeView;
        this.editBottomView = editBottomView;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.tvManage = tvManage;
    }
}
