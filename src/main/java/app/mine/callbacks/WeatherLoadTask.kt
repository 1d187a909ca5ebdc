/*
 * Runnable that requests observation and 24-hour forecast data for a province and city. The
 * request runs on the IO scheduler, and results come back on the main thread. Success goes to
 * WeatherResponseCallback, which parses the data and passes it on.
 */
package app.mine.callbacks

import app.util.common.AppUtils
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
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(WeatherResponseCallback(onCallback), WeatherErrorCallback.INSTANCE)
    }
}
