/*
 * Uses the button's own label as the toggle state: it marks or clears every item of one list, then
 * flips the label.
 */
package app.browser.core.ui.history

import android.view.View
import com.evravan.unllq.ui.bottom.HistoryActivity

/** Selects every item of the current tab, or none when all were selected ("全选" / "取消全选"). */
class OnSelectAllClickListener(private val activity: HistoryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val all = activity.binding.selectAllText.text.toString() == "全选"
        // Tab 0 is bookmarks, 1 history records and 2 downloads; any other index changes no items,
        // but the label still flips.
        when (activity.viewModel.tabIndex.value) {
            0 -> {
                activity.collectItems.forEach { it.selected = all }
                activity.collectAdapter.notifyDataSetChanged()
            }
            1 -> {
                activity.records.forEach { it.selected = all }
                activity.mAdapter.notifyDataSetChanged()
            }
            2 -> {
                activity.downAdapter.data.forEach { it.selected = all }
                activity.downAdapter.notifyDataSetChanged()
            }
        }
        // Example: the label reads 全选, so all is true; the label becomes 取消全选 and the next press
        // clears.
        activity.binding.selectAllText.text = if (all) "取消全选" else "全选"
    }
}
