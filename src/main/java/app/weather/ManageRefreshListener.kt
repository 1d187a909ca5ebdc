/*
 * Pull-to-refresh on the city list: shows the spinner and reloads all cities.
 */
package app.weather

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evravan.unllq.ui.weather.ManageCityActivity

class ManageRefreshListener(private val activity: ManageCityActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewBinding.refreshLayout.isRefreshing = true
        // Reloads through the view model; this listener never clears isRefreshing.
        activity.viewModel.loadAll()
    }
}
