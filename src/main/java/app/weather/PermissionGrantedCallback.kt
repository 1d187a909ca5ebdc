package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherFragment
import permission.PermissionResultCallback

class PermissionGrantedCallback(private val fragment: HomeWeatherFragment, private val onCallback: () -> Unit) : PermissionResultCallback {

    override fun onResult(destPermissions: Any?) {
        // The dialog closes first, then onCallback runs before the refresh.
        fragment.permissionDialog?.dialog?.dismiss()
        onCallback()
        fragment.refreshWeather()
    }
}
