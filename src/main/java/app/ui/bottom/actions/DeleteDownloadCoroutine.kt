package app.ui.bottom.actions

import app.browser.core.entity.DownloadItem
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.HistoryActivity

class DeleteDownloadCoroutine(
    val activity: HistoryActivity,
    val downloadItems: List<DownloadItem>
) {
    fun run() {
        AppDatabase.getDatabase(activity).downloadDao().deleteAll(downloadItems)
        // Reloads the download list after deleting, so the removed downloads disappear.
        activity.getDownloadData()
    }
}
