/*
 * Shows or hides the history screen's empty view for the current tab. 0 checks collectItems, 1
 * checks records and 2 checks the download adapter's data. Any other value or null leaves the view
 * as it is.
 */
package app.ui.bottom.actions

import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.databinding.ActivityHistoryBinding
import com.evravan.unllq.ui.bottom.HistoryActivity

/**
 * 历史记录状态观察者
 * 负责根据当前显示状态(收藏/历史记录/下载列表)切换空状态视图的显示
 */
class HistoryStateObserver(private val activity: HistoryActivity) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        when (value) {
            0 -> {
                // Sizes are never negative, so <= 0 means empty: no entries shows the empty view,
                // one or more hides it.
                if (activity.collectItems.size <= 0) {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.GONE
                }
            }
            1 -> {
                if (activity.records.size <= 0) {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.GONE
                }
            }
            2 -> {
                if (activity.downAdapter.data.size <= 0) {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityHistoryBinding).emptyView.visibility = View.GONE
                }
            }
        }
    }
}
