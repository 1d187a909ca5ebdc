/*
 * Handles view-status codes from the download list screen. Code 2 toggles select-all, 3 asks to
 * delete the selected items and 4 leaves edit mode, while other values, including null, are
 * ignored. It flips the selected flag on the adapter's items in place and then rebinds the whole
 * list.
 */
package app.ui.bottom.actions

import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.databinding.ActivityDownloadListBinding
import com.evravan.unllq.ui.bottom.DownloadListActivity
import com.lxj.xpopup.XPopup
import app.util.common.AppUtils

/**
 * 下载状态观察者
 * 处理全选、删除、编辑模式切换等状态
 */
class DownloadStateObserver(private val activity: DownloadListActivity) : Observer<Int?> {
    override fun onChanged(viewStatus: Int?) {
        when (viewStatus) {
            // 全选或取消全选
            2 -> {
                // With an empty list, the label and all items are left unchanged.
                if (activity.mAdapter.data.size == 0) return

                // The label text holds the toggle state: "全选" means select everything and relabel;
                // any other text deselects everything.
                if ((activity.binding as ActivityDownloadListBinding).selectAllText.getText().toString() == "全选") {
                    (activity.binding as ActivityDownloadListBinding).selectAllText.setText("取消全选")
                    for (item in activity.mAdapter.data) {
                        item!!.selected = true
                    }
                } else {
                    (activity.binding as ActivityDownloadListBinding).selectAllText.setText("全选")
                    for (item in activity.mAdapter.data) {
                        item!!.selected = false
                    }
                }
                // Items were changed in place, so a full rebind is needed for rows to redraw.
                activity.mAdapter.notifyDataSetChanged()
            }
            // 删除选中项
            3 -> {
                // A separate list of the selected items, so the dialog deletes exactly what was
                // selected at this moment.
                val waitDeleteList = activity.mAdapter.data.filter { it.selected }.toList()
                if (waitDeleteList.isNotEmpty()) {
                    XPopup.Builder(activity.context)
                        .asConfirm("提示", "确认删除吗？", DownloadDeleteConfirmListener(activity, waitDeleteList))
                        .show()
                } else {
                    // No selection shows a toast instead of the dialog.
                    AppUtils.showToast(activity, "请选择要删除的内容")
                }
            }
            // 退出编辑模式
            4 -> {
                (activity.binding as ActivityDownloadListBinding).normalModeView.setVisibility(View.VISIBLE)
                (activity.binding as ActivityDownloadListBinding).editModeView.setVisibility(View.GONE)
                (activity.binding as ActivityDownloadListBinding).editBottomView.setVisibility(View.GONE)
                // Clears every selection and resets the label, so the next edit session starts
                // empty.
                for (item in activity.mAdapter.data) {
                    item!!.selected = false
                }
                (activity.binding as ActivityDownloadListBinding).selectAllText.setText("全选")
                // The adapter's visible flag is turned off before the rebind, so every row is
                // redrawn with it off.
                activity.mAdapter.visible = false
                activity.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
