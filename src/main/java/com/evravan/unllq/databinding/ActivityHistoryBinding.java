/*
 * Exposes seventeen views of the history screen as public final fields: edit controls, an ad
 * container, three lists, a download empty view, six count labels, and select-all and empty views.
 * The protected constructor sets them once after BaseBinding takes the component and root. The
 * subclass supplies them and also reuses the six count labels as clickable rows.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written binding of layout/activity_history. */
public abstract class ActivityHistoryBinding extends BaseBinding {
    @NonNull public final View editBar;
    @NonNull public final View manageButton;
    @NonNull public final View editHeader;
    @NonNull public final TextView selectAllText;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final RecyclerView recordList;
    @NonNull public final RecyclerView collectList;
    @NonNull public final RecyclerView downloadList;
    @NonNull public final View downloadEmptyView;
    /**
     * The six count labels, in declaration order doc, image, video, audio, zip and other, become
     * rows with indexes 0 through 5 in the subclass's bindCommands.
     */
    @NonNull public final TextView docCount;
    @NonNull public final TextView imageCount;
    @NonNull public final TextView videoCount;
    @NonNull public final TextView audioCount;
    @NonNull public final TextView zipCount;
    @NonNull public final TextView otherCount;
    @NonNull public final View selectAllButton;
    @NonNull public final View emptyView;

    /**
     * Seventeen view arguments of partly identical types follow the root. Their order must match
     * the subclass's call exactly, since a swap between two View or two RecyclerView parameters
     * still compiles.
     */
    protected ActivityHistoryBinding(Object bindingComponent, View root, View editBar, View manageButton,
            View editHeader, TextView selectAllText, FrameLayout adContainer, RecyclerView recordList,
            RecyclerView collectList, RecyclerView downloadList, View downloadEmptyView, TextView docCount,
            TextView imageCount, TextView videoCount, TextView audioCount, TextView zipCount, TextView otherCount,
            View selectAllButton, View emptyView) {
        super(bindingComponent, root);
        this.editBar = editBar;
        this.manageButton = manageButton;
        this.editHeader = editHeader;
        this.selectAllText = selectAllText;
        this.adContainer = adContainer;
        this.recordList = recordList;
        this.collectList = collectList;
        this.downloadList = downloadList;
        this.downloadEmptyView = downloadEmptyView;
        this.docCount = docCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.zipCount = zipCount;
        this.otherCount = otherCount;
        this.selectAllButton = selectAllButton;
        this.emptyView = emptyView;
    }
}
