/*
 * On a history row click, posts that row's URL to the shared web live data and closes the search
 * activity.
 */
package app.home.handlers

import android.view.View
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.bean.WebBean
import app.ui.event.SharedViewModel
import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.ui.home.SearchWebActivity

// --- 搜索历史记录列表项点击回调 ---

class SearchHistoryItemClickListener(private val activity: SearchWebActivity) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes rows are HistoryEntity; a null URL is posted as an empty string.
        SharedViewModel.webLiveData.postValue(WebBean("", (baseQuickAdapter.data[position] as HistoryEntity).url ?: "", 1))
        activity.finish()
    }
}
