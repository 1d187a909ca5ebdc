/*
 * Success handler that parses the JSON string response with Gson and passes its data section to
 * the callback. A null response is dropped without calling it.
 */
package app.mine.callbacks

import com.google.gson.Gson
import com.evravan.unllq.bean.ApiResponseWeather
import com.evravan.unllq.bean.WeatherRiseData

/**
 * 天气请求成功的回调
 */
class WeatherResponseCallback(
    private val onCallback: (WeatherRiseData) -> Unit
) : rx.functions.Action1<Any?> {

    override fun call(resp: Any?) {
        val response = resp as String?
        if (response == null) {
            return
        }
        val weather = Gson().fromJson<ApiResponseWeather>(response, ApiResponseWeather::class.java)
        onCallback.invoke(weather.data)
    }
}
