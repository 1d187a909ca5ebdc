/*
 * Turns a tap on a search result row into a call to the activity's selectCity with that row's
 * text.
 */
package app.weather

import android.view.View
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.ui.weather.SearchActivity

/** A tapped city name is saved and returned. */
class SearchItemClickListener(private val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast needs an adapter that holds Strings, and BaseQuickAdapter only calls this with
        // a real position, never NO_POSITION.
        activity.selectCity(adapter.data[position] as String)
    }
}
