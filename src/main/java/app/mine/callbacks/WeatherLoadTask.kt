package app.mine.callbacks

import app.common.util.AppUtils
import com.evravan.unllq.bean.WeatherRiseData

/**
 * 加载天气信息任务
 */
class WeatherLoadTask(
    private val province: String,
    private val name: String,
    private val onCallback: (WeatherRiseData) -> Unit
) : Runnable {
    override fun run() {
        AppUtils.requestWeather(province, name, "observe|forecast_24h")
            .c(t0.n.a_2.a())
            .a(t0.h.b.a_2.b.a)
            .b(WeatherResponseCallback(onCallback), WeatherErrorCallback.INSTANCE)
    }
}
