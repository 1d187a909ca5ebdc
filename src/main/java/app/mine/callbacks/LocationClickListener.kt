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
        if (h0.y.e_2.p(MainActivity.cachedUrl) || h0.y.e_2.p(MainActivity.cachedTitle)) {
            if (m.m0.a.b.b(activity)) {
                activity.requestLocation { name: String, province: String ->
                    activity.loadWeather(name, province)
                }
            } else {
                activity.permissionDialog = PermissionDialog(activity)
                activity.permissionDialog!!.show(
                    2131231378,
                    "位置权限使用说明",
                    "获取当前城市需要位置权限"
                )
                val options = (m.m0.a.b.d(activity) as m.m0.a.c_2).a()
                val request = (options as m.m0.a.i.f_2).b(activity.locationInfo) as m.m0.a.i.a_2
                request.c = PermissionGrantedCallback(activity) {
                    activity.requestLocation { name: String, province: String ->
                        activity.loadWeather(name, province)
                    }
                }
                request.d = PermissionDeniedCallback(activity)
                request.start()
            }
        } else {
            activity.loadWeather(MainActivity.cachedTitle, MainActivity.cachedUrl)
        }
    }
}
