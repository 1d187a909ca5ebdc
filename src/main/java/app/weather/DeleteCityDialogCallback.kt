/*
 * Confirm handler of the delete-city dialog: deletes the city at a list position and reloads the
 * list.
 */
package app.weather

import androidx.lifecycle.viewModelScope
import app.data.PlaceEntity
import com.evravan.unllq.dialog.TipDialog
import com.evravan.unllq.ui.weather.ManageCityActivity
import app.util.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteCityDialogCallback(
    private val activity: ManageCityActivity,
    private val position: Int
) : TipDialog.Callback {
    override fun onConfirm() {
        val adapter = activity.adapter
        // position must index the adapter's current data, and that entry must be a non-null
        // PlaceEntity for the cast.
        val city = adapter?.data?.get(position) as PlaceEntity
        val cityId = city.id
        val viewModel = activity.viewModel

        // The list reloads once the delete is done.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // deleteCity and loadAll run in order on one IO coroutine, so the reload sees the
            // deletion.
            deleteCity(viewModel, cityId)
            viewModel.loadAll()
        }

        // The toast and flags are set at once, without waiting for the launched coroutine.
        AppUtils.showToast(activity, "删除成功")
        activity.viewBinding.refreshLayout.isRefreshing = true
        // Marks the activity so a later check knows the city list changed.
        activity.needRefresh = true
    }
}
