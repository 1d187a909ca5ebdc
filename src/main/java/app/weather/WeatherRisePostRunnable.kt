package app.weather

import android.content.Intent
import app.util.common.AppUtils
import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.ui.weather.Days15Activity
import com.evravan.unllq.ui.weather.WeatherFragment

/** Shows the current weather and makes the 15-day entry open Days15Activity for this place. */
class WeatherRisePostRunnable(private val fragment: WeatherFragment, private val data: WeatherRiseData) : Runnable {
    override fun run() {
        val b = fragment.binding
        b.tvWeather.text = data.observe.weather
        AppUtils.loadImage(b.ivWeather.context, data.observe.weather_url, b.ivWeather) // the page may already be gone from the pager
        b.tvTemperature.text = "${data.forecast_24h["1"]?.max_degree ?: "--"}℃"
        b.tv15Days.setOnClickListener {
            fragment.startActivity(
                Intent(fragment.requireContext(), Days15Activity::class.java)
                    .putExtra("province", fragment.place.province)
                    .putExtra("city", fragment.place.city)
            )
        }
    }
}
