package app.home.handlers

import com.evravan.unllq.bean.LiveItem
import common.util.AppUtils

class WeatherFetchTask(
    private val province: String,
    private val name: String,
    private val onCallback: (LiveItem?) -> Unit,
) : Runnable {

    override fun run() {
        // Success is parsed by WeatherResponseAction, which calls onCallback; failures go to
        // WeatherErrorAction.
        AppUtils.getWeather(province, name, "observe|forecast_24h")
            .c(t0.n.a_2.a())
            .a(t0.h.b.a_2.b.a)
            .b(WeatherResponseAction(onCallback), WeatherErrorAction.INSTANCE)
    }
}
