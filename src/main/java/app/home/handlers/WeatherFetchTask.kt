/*
 * Fetches current observations and 24-hour forecast data for a province and place name. The
 * request runs on an RxJava IO thread, and parsed results come back on the Android main thread.
 */
package app.home.handlers

import com.evravan.unllq.bean.WeatherRiseData
import app.util.common.AppUtils

class WeatherFetchTask(
    private val province: String,
    private val name: String,
    private val onCallback: (WeatherRiseData?) -> Unit,
) : Runnable {

    override fun run() {
        // Successful responses go to WeatherResponseAction, which wraps onCallback, and errors go
        // to the shared WeatherErrorAction instance.
        AppUtils.requestWeather(province, name, "observe|forecast_24h")
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(WeatherResponseAction(onCallback), WeatherErrorAction.INSTANCE)
    }
}
