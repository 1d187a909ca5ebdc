/*
 * Runs when the user confirms the delete dialog, passing the list captured at construction to the
 * activity's deleteDownloads on an IO-dispatched coroutine.
 */
package app.ui.bottom.actions

import androidx.lifecycle.lifecycleScope
import com.evravan.unllq.ui.bottom.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.browser.core.entity.DownloadItem
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 确认后在后台删除待删除项。
 *
 * @param activity 当前 Activity
 * @param waitDeleteList 待删除项
 */
class DownloadDeleteConfirmListener(
    private val activity: DownloadListActivity,
    private val waitDeleteList: List<DownloadItem>
) : OnConfirmListener {
    override fun onConfirm() {
        // Launched in the activity's lifecycleScope, so the coroutine is cancelled with the
        // activity; any view work inside deleteDownloads must get back to the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.deleteDownloads(waitDeleteList)
        }
    }
}
