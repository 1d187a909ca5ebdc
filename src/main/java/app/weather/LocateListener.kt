package app.weather

import android.view.View
import com.evravan.unllq.R
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.weather.SearchActivity
import com.yanzhenjie.permission.AndPermission

/** Picks the located city; locates first, and asks for the location permission when it is missing. */
class LocateListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AndPermission.hasPermissions(activity, *activity.locationPermissions)) {
            val located = activity.binding.tvLocation.text.toString()
            if (located.isNotBlank()) activity.selectCity(located) else activity.requestLocation { activity.selectCity(it) }
            return
        }
        val dialog = PermissionDialog(activity)
        activity.permissionDialog = dialog
        dialog.show(R.drawable.ic_location, "位置权限使用说明", "获取当前城市需要位置权限")
        AndPermission.with(activity).runtime().permission(*activity.locationPermissions)
            .onGranted {
                dialog.dialog?.dismiss()
                activity.updateEmptyView()
                activity.requestLocation { activity.selectCity(it) }
            }
            .onDenied {
                dialog.dialog?.dismiss()
                activity.updateEmptyView()
            }
            .start()
    }
}
