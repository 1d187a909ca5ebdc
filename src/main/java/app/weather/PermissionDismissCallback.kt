/*
 * Permission callback that closes the permission dialog and refreshes the weather.
 */
package app.weather

import com.evravan.unllq.ui.weather.HomeWeatherFragment
import com.yanzhenjie.permission.Action

class PermissionDismissCallback(private val fragment: HomeWeatherFragment) : Action<List<String>> {

    override fun onAction(permissions: List<String>) {
        // Either step is skipped silently if the dialog holder or its dialog is null;
        // refreshWeather still runs.
        fragment.permissionDialog?.dialog?.dismiss()
        fragment.refreshWeather()
    }
}
