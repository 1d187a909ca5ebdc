/*
 * Converts a raw weather response string into WeatherRiseData with Gson and passes it to the
 * callback.
 */
package app.home.handlers

import com.google.gson.Gson
import com.evravan.unllq.bean.ApiResponseWeather
import com.evravan.unllq.bean.WeatherRiseData
import rx.functions.Action1

class WeatherResponseAction(private val onCallback: (WeatherRiseData?) -> Unit) : Action1<Any?> {

    override fun call(result: Any?) {
        val str = result as String?
        if (str != null) {
            // A null response skips the callback entirely. A non-null one is parsed as
            // ApiResponseWeather, and its data field is passed on, so it may be null.
            onCallback(Gson().fromJson(str, ApiResponseWeather::class.java).data)
        }
    }
}
