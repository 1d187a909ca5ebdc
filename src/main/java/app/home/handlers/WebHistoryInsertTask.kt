/*
 * Wraps a single history insert in a Runnable. The database comes from the fragment's context, so
 * requireContext throws if the fragment is detached when this runs.
 */
package app.home.handlers

import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.home.WebViewFragment

class WebHistoryInsertTask(
    private val webFragment: WebViewFragment,
    private val entity: HistoryEntity
) : Runnable {

    override fun run() {
        AppDatabase.getDatabase(webFragment.requireContext()).historyDao().insert(entity)
    }
}
