/*
 * Handles location updates for the weather fragment. On a good fix it stores the city and province
 * in MainActivity's shared fields, shows the city, passes it to onResult and shows a success
 * toast. On any failure it only shows a failure message.
 */
package app.weather

import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.weather.HomeWeatherFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import app.util.common.AppUtils

/**
 * 定位结果：成功时缓存城市与省份，显示城市名并回调。
 */
class CityLocationListener(private val fragment: HomeWeatherFragment, private val onResult: (String) -> Unit) : TencentLocationListener {

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // A fix counts only when the error code is ERROR_OK and a location is present; otherwise
        // neither the cache nor onResult is touched.
        if (error == TencentLocation.ERROR_OK && location != null) {
            val city = location.city
            val province = location.province
            MainActivity.cachedCity = city
            MainActivity.cachedProvince = province
            fragment.viewBinding.tvLocation.text = city
            // onResult runs after the cache and label are updated, so it can read either.
            onResult(city)
            AppUtils.showFragmentToast(fragment, "定位成功")
        } else {
            fragment.viewBinding.tvLocation.text = "定位失败"
        }
    }

    /**
     * Status changes are ignored.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
}
