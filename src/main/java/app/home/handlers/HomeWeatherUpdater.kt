/*
 * Fills the home fragment's city, weather icon, weather text and temperature views; it touches
 * views, so must run on the UI thread.
 */
package app.home.handlers

import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.ui.home.HomeFragment
import app.util.common.AppUtils

class HomeWeatherUpdater(
    private val fragment: HomeFragment,
    private val cityName: String,
    private val weatherData: WeatherRiseData
) : Runnable {
    override fun run() {
        fragment.binding.tvCity.text = cityName
        AppUtils.loadImage(
            fragment.requireActivity(),
            weatherData.observe.weather_url,
            fragment.binding.ivWeather
        )
        fragment.binding.tvWeather.text = weatherData.observe.weather
        // Max temperature from the forecast keyed "1", or "--" when missing, plus ℃.
        fragment.binding.tvMaxTemperature.setText((weatherData.forecast_24h["1"]?.max_degree ?: "--") + '\u2103')
    }
}
