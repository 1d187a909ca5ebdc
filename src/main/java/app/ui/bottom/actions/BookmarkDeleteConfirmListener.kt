package app.ui.bottom.actions

import androidx.lifecycle.lifecycleScope
import app.browser.core.entity.CollectItem
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.HistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.OnConfirmListener

class BookmarkDeleteConfirmListener(
    val activity: HistoryActivity,
    val list: ArrayList<CollectItem>
) : OnConfirmListener {

    override fun onConfirm() {
        // Database work runs on the IO dispatcher. getCollectData is also called from that IO
        // thread, not the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getDatabase(activity)
            db.bookmarkDao().deleteAll(db.bookmarkDao().getAll().filter { c -> list.any { it.url == c.url } })
            activity.getCollectData()
        }
    }
}
