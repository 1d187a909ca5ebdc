/*
 * Deletes the given history rows, then has the activity reload its list so it matches the
 * database.
 */
package app.ui.bottom.actions

import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.HistoryActivity

class DeleteHistoryCoroutine(
    val activity: HistoryActivity,
    val historyItems: ArrayList<HistoryEntity>
) {
    fun run() {
        AppDatabase.getDatabase(activity).historyDao().deleteHistory(historyItems)
        activity.getListData()
    }
}
