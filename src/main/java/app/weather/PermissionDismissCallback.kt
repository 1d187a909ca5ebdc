package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherFragment
import permission.PermissionResultCallback

class PermissionDismissCallback(private val fragment: HomeWeatherFragment) : PermissionResultCallback {

    override fun onResult(result2: Any?) {
        // Weather is refreshed here too, without any caller callback.
        fragment.permissionDialog?.dialog?.dismiss()
        fragment.refreshWeather()
    }
}
