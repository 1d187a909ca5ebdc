/*
 * Saves the url and title as a bookmark stamped with the current time, marks matching history rows
 * as collected, then on the main thread toasts and posts true to the shared collect signal. Its
 * database calls run on the caller's dispatcher, which is IO when the menu launches it.
 */
package app.ui.popup

import app.browser.core.entity.CollectItem
import app.ui.event.SharedViewModel
import app.util.common.AppUtils
import com.evravan.unllq.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddBookmarkTask(
    private val popup: BottomMenuPopup,
    private val url: String,
    private val title: String,
) {

    suspend fun run() {
        val db = AppDatabase.getDatabase(popup.activity)
        val recordDao = db.bookmarkDao()
        val collect = CollectItem()
        collect.time = System.currentTimeMillis()
        collect.url = url
        collect.title = title
        collect.id = -1
        recordDao.insert(collect)
        AppDatabase.getDatabase(popup.activity).historyDao().updateCollect(url, true)
        withContext(Dispatchers.Main) {
            AppUtils.showToast(popup.activity, "收藏成功")
            SharedViewModel.collectLiveData.postValue(true)
        }
    }
}
