/*
 * Handles a tap on the location area by loading weather for a city. It reuses the city and
 * province cached on MainActivity when both are set. Otherwise it finds the current location,
 * first asking for location permission if it is not yet held. While the system request runs, a
 * PermissionDialog explains it, and the granted or denied callback closes that dialog.
 */
package app.mine.callbacks

import android.view.View
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 地理位置点击监听器
 */
class LocationClickListener(private val activity: MineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both cached values must be non-blank to skip locating; a blank province alone forces a
        // new lookup.
        if (MainActivity.cachedProvince.isBlank() || MainActivity.cachedCity.isBlank()) {
            if (com.yanzhenjie.permission.AndPermission.hasPermissions(activity, *activity.locationPermissions)) {
                activity.requestLocation { name: String, province: String ->
                    activity.loadWeather(name, province)
                }
            } else {
                // The dialog is stored on the activity so that PermissionGrantedCallback and
                // PermissionDeniedCallback can reach it and dismiss it later.
                activity.permissionDialog = PermissionDialog(activity)
                activity.permissionDialog!!.show(
                    2131231378,
                    "位置权限使用说明",
                    "获取当前城市需要位置权限"
                )
                val options = com.yanzhenjie.permission.AndPermission.with(activity).runtime()
                val request = options.permission(*activity.locationPermissions)
                request.onGranted(PermissionGrantedCallback(activity) {
                    activity.requestLocation { name: String, province: String ->
                        activity.loadWeather(name, province)
                    }
                })
                request.onDenied(PermissionDeniedCallback(activity))
                request.start()
            }
        } else {
            // loadWeather takes the city first and the province second, the same order as the
            // lambda arguments above.
            activity.loadWeather(MainActivity.cachedCity, MainActivity.cachedProvince)
        }
    }
}
