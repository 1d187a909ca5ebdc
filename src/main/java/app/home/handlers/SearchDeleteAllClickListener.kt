/*
 * Deletes all type-2 history in a lifecycle-scoped IO coroutine, then clears the adapter and
 * toasts on the main thread.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.common.AppUtils

class SearchDeleteAllClickListener(val activity: SearchWebActivity): View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // 清除历史记录
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Only history rows of type 2 are fetched and deleted.
            val temps = AppDatabase.getDatabase(activity).historyDao().getHistoryByType(2)
            temps?.let { AppDatabase.getDatabase(activity).historyDao().deleteHistory(temps) }
            // The list is cleared and toast shown even when the query returned null.
            withContext(Dispatchers.Main) {
                with(activity) {
                    historyAdapter.setList(emptyList())
                    AppUtils.showToast(activity, "已清除所有历史记录")
                }
            }
        }
    }
}
