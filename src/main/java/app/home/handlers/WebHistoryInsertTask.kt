package app.home.handlers

import app.data.HistoryEntry
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.home.WebViewFragment

class WebHistoryInsertTask(
    private val webFragment: WebViewFragment,
    private val entity: HistoryEntry
) : Runnable {

    /**
     * requireContext throws if the fragment has detached before this runs.
     */
    override fun run() {
        AppDatabase.getDatabase(webFragment.requireContext()).historyDao().insert(entity)
    }
}
