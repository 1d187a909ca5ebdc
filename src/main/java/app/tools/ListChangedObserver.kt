/*
 * Mirrors the observed record list onto Tools3Activity. A null or empty list shows the empty
 * state; any other list hides it, goes to the adapter and rebinds the adapter.
 */
package app.tools

import androidx.lifecycle.Observer
import com.evravan.unllq.bean.ChemistryEntity
import com.evravan.unllq.ui.tools.Tools3Activity

/** Tools3Activity 观察列表变化：更新界面 */
class ListChangedObserver(private val activity: Tools3Activity) : Observer<List<ChemistryEntity>?> {
    override fun onChanged(list: List<ChemistryEntity>?) {
        if (list == null || list.isEmpty()) {
            activity.showEmptyState(true)
        } else {
            activity.showEmptyState(false)
            activity.adapter.submitList(list)
            // 重新绑定 RecyclerView
            activity.recyclerView.adapter = activity.adapter
        }
    }
}
