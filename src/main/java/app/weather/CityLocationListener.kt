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

    override fun onLocationChanged(tencentLocation: TencentLocation?, i: Int, s: String?) {
        // Only ERROR_OK with a non-null location counts; any other result shows the failure text
        // and never calls onResult.
        if (i == TencentLocation.ERROR_OK && tencentLocation != null) {
            val city = tencentLocation.city
            val province = tencentLocation.province
            tencentLocation.latitude
            tencentLocation.longitude
            // Caches are filled before onResult, so the callback can already read them.
            MainActivity.Companion.setCachedCity(city)
            MainActivity.Companion.setCachedProvince(province)
            fragment.viewBinding.tvLocation.text = city
            onResult(city)
            AppUtils.showFragmentToast(fragment, "定位成功")
        } else {
            fragment.viewBinding.tvLocation.text = "定位失败"
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {}
}
