/*
 * Runnable that fills the weather header with the city name, the condition icon and text, and the
 * high temperature from the forecast map.
 */
package app.mine.callbacks

import app.util.common.AppUtils
import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 更新天气UI任务
 */
class WeatherUiUpdateTask(
    private val activity: MineActivity,
    private val cityName: String,
    private val weatherData: WeatherRiseData
) : Runnable {
    override fun run() {
        activity.mBinding.tvCity.text = cityName
        val icon = weatherData.observe.weather_url
        AppUtils.loadImage(activity, icon, activity.mBinding.ivWeather)
        activity.mBinding.tvWeather.text = weatherData.observe.weather

        val forecastList = weatherData.forecast_24h
        // Reads the forecast entry keyed "1". If that entry is missing or has no high, the text is
        // "--℃"; otherwise a high of 28 shows as "28℃".
        val maxDegree = forecastList["1"]?.max_degree ?: "--"
        activity.mBinding.tvTemperature.text = "$maxDegree℃"
    }
}
