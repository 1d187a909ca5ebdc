package app.ui.bottom.actions

import app.database.HistoryEntry
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.HistoryActivity

class DeleteHistoryCoroutine(
    val activity: HistoryActivity,
    val historyItems: ArrayList<HistoryEntry>
) {
    fun run() {
        AppDatabase.getDatabase(activity).historyDao().deleteAll(historyItems)
        // Reloads the list after deleting, so the removed entries disappear.
        activity.loadListData()
    }
}
