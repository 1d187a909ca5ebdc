/*
 * Holds the activity and popup window that the menu listeners share, plus a background history
 * wipe.
 */
package app.ui.popup

import android.app.Activity
import android.widget.PopupWindow
import com.evravan.unllq.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomMenuPopup(val activity: Activity) {

    var popupWindow: PopupWindow? = null

    fun deleteAllHistory() {
        // Runs detached on IO, so callers return before the delete ends, and a null query result
        // skips it.
        CoroutineScope(Dispatchers.IO).launch {
            val all = AppDatabase.getDatabase(activity).historyDao().getHistoryByType(2)
            if (all != null) {
                AppDatabase.getDatabase(activity).historyDao().deleteHistory(all)
            }
        }
    }
}
