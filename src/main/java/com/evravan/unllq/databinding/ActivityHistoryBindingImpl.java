/*
 * Finds the seventeen views for the parent and, in bindCommands, connects them to a
 * HistoryViewModel. Back, delete and cancel clicks run commands. The category rows and a private
 * entry set a selected position. Three tab views set a tab index, and observing that index selects
 * the matching tab and shows only the page at the same index.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.evravan.unllq.R;
import com.evravan.unllq.ui.bottom.HistoryViewModel;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.editBar), root.findViewById(R.id.manageButton),
                root.findViewById(R.id.editHeader), root.findViewById(R.id.selectAllText),
                root.findViewById(R.id.adContainer), root.findViewById(R.id.recordList),
                root.findViewById(R.id.collectList), root.findViewById(R.id.downloadList),
                root.findViewById(R.id.downloadEmptyView), root.findViewById(R.id.docCount),
                root.findViewById(R.id.imageCount), root.findViewById(R.id.videoCount),
                root.findViewById(R.id.audioCount), root.findViewById(R.id.zipCount),
                root.findViewById(R.id.otherCount), root.findViewById(R.id.selectAllButton),
                root.findViewById(R.id.emptyView));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object vm) {
        HistoryViewModel model = (HistoryViewModel) vm;
        View root = getRoot();
        onClick(root.findViewById(R.id.ivBack), model.getBackCommand());
        onClick(root.findViewById(R.id.tvDelete), model.getDeleteCommand());
        onClick(root.findViewById(R.id.tvCancel), model.getCancelCommand());
        // tvPrivate sets position 7, while the six rows below set 0 to 5, so these listeners never
        // set position 6.
        root.findViewById(R.id.tvPrivate).setOnClickListener(v -> model.setSelectedPosition(7));
        View[] rows = {docCount, imageCount, videoCount, audioCount, zipCount, otherCount};
        for (int i = 0; i < rows.length; i++) {
            // The lambda needs an effectively final copy of i; clicking imageCount, the second
            // row, passes 1.
            int type = i;
            rows[i].setOnClickListener(v -> model.setSelectedPosition(type));
        }
        // Tabs 0 bookmarks, 1 history, 2 downloads: the selected tab's list shows.
        View[] tabs = {root.findViewById(R.id.tabCollect), root.findViewById(R.id.tabRecord), root.findViewById(R.id.tabDownload)};
        // pages lines up with tabs by index, so tab 2 pairs with downloadPanel, which is found
        // under the root because it has no field.
        View[] pages = {collectList, recordList, root.findViewById(R.id.downloadPanel)};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> model.setTabIndex(index));
        }
        // Without a lifecycle owner, the root's context is cast to LifecycleOwner, which throws if
        // that context does not implement it.
        LifecycleOwner owner = getLifecycleOwner() != null ? getLifecycleOwner() : (LifecycleOwner) root.getContext();
        model.getTabIndex().observe(owner, tab -> {
            for (int i = 0; i < tabs.length; i++) {
                // A null tab leaves every tab unselected and every page gone; tab 1 selects
                // tabRecord and shows only recordList.
                tabs[i].setSelected(tab != null && tab == i);
                pages[i].setVisibility(tab != null && tab == i ? View.VISIBLE : View.GONE);
            }
        });
    }
}
