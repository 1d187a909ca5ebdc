/*
 * For a delete, it first captures the selected items of the current tab and a deferred action. It
 * shows a toast when nothing is selected and otherwise asks for confirmation. On confirm it leaves
 * select mode and then runs the action: bookmarks go through BookmarkDeleteConfirmListener, and
 * history or downloads through coroutines on the IO dispatcher. Leaving select mode clears every
 * selected flag and adapter mode and redraws all three lists.
 */
package app.browser.core.ui.history

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.bottom.actions.BookmarkDeleteConfirmListener
import app.ui.bottom.actions.DeleteDownloadCoroutine
import app.ui.bottom.actions.DeleteHistoryCoroutine
import app.util.common.AppUtils
import com.evravan.unllq.ui.bottom.HistoryActivity
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.OnConfirmListener

/** HistoryViewModel.pageLiveData: 1 back, 2 delete the selected items of the current tab, 3 leave select mode. */
class PageObserver(private val activity: HistoryActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        // Any other value is ignored.
        when (value) {
            1 -> activity.finish()
            2 -> delete()
            3 -> leaveSelectMode()
        }
    }

    private fun delete() {
        // Each branch assigns count and run, so all tabs share the toast and the confirm dialog
        // below.
        val count: Int
        val run: () -> Unit
        when (activity.viewModel.tabIndex.value) {
            0 -> {
                // The items are captured now because leaveSelectMode clears every selected flag
                // before run executes.
                val list = ArrayList(activity.collectItems.filter { it.selected })
                count = list.size
                run = { BookmarkDeleteConfirmListener(activity, list).onConfirm() }
            }
            1 -> {
                val list = ArrayList(activity.records.filter { it.selected })
                count = list.size
                run = { activity.lifecycleScope.launch(Dispatchers.IO) { DeleteHistoryCoroutine(activity, list).run() } }
            }
            else -> {
                val list = activity.downAdapter.data.filter { it.selected }
                count = list.size
                run = { activity.lifecycleScope.launch(Dispatchers.IO) { DeleteDownloadCoroutine(activity, list).run() } }
            }
        }
        // Example: tab 1 with no record selected gives count 0, a toast, and no dialog.
        if (count == 0) {
            AppUtils.showToast(activity, "请选择要删除的内容")
            return
        }
        XPopup.Builder(activity).asConfirm("提示", "确认删除选中的${count}项吗？", OnConfirmListener {
            // Clearing comes first; run works on the lists captured above, not on the selected
            // flags.
            leaveSelectMode()
            run()
        }).show()
    }

    private fun leaveSelectMode() {
        activity.resetSelection()
        activity.selectMode = false
        // The flags are cleared on the backing items, so the next select mode starts empty.
        activity.collectItems.forEach { it.selected = false }
        activity.records.forEach { it.selected = false }
        activity.downAdapter.data.forEach { it.selected = false }
        activity.mAdapter.selectMode = false
        activity.collectAdapter.selectMode = false
        activity.downAdapter.checked = false
        activity.mAdapter.notifyDataSetChanged()
        activity.collectAdapter.notifyDataSetChanged()
        activity.downAdapter.notifyDataSetChanged()
    }
}
