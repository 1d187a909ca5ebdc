/*
 * Permission callback that closes the dialog, runs the caller's callback, then refreshes the
 * weather, in that order.
 */
package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherFragment
import com.yanzhenjie.permission.Action

class PermissionGrantedCallback(private val fragment: HomeWeatherFragment, private val onCallback: () -> Unit) : Action<List<String>> {

    override fun onAction(permissions: List<String>) {
        fragment.permissionDialog?.dialog?.dismiss()
        onCallback()
        fragment.refreshWeather()
    }
}
