/*
 * Sends a tap on a child view of a city list row to the fragment's search with that row's city.
 */
package app.weather

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evravan.unllq.ui.weather.HomeWeatherFragment

class CityItemClickListener(private val fragment: HomeWeatherFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Only clicks on the one child view with this fixed id start a search; other child clicks
        // are ignored.
        if (view.id == 2131298163) {
            // The adapter's data must hold Strings, and pos must index it, or this cast or lookup
            // throws.
            val city = adapter.data[pos] as String
            fragment.search(city)
        }
    }
}
