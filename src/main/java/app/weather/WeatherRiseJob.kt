/*
 * Fetches the forecast through WeatherLoader and stores it in the view model as JSON with the
 * current time, then writes the first three days into the forecast text on the main thread.
 */
package app.weather

import app.data.WeatherEntity
import app.util.GsonHolder
import com.evravan.unllq.ui.weather.WeatherFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the forecast, caches it for the place and shows the next three days. */
class WeatherRiseJob(private val fragment: WeatherFragment, private val loader: WeatherLoader) {
    suspend operator fun invoke() {
        // load blocks and returns null on any failure, so run this off the main thread; a failure
        // leaves the cache and the view unchanged.
        val days = loader.load() ?: return
        val place = fragment.place
        fragment.viewModel.insertWeather(WeatherEntity(place.province, place.city, GsonHolder.gson.toJson(days), System.currentTimeMillis()))
        withContext(Dispatchers.Main) {
            // A day with min 12 and max 20 gives "date  weather  12~20℃"; a list of fewer than
            // three days shows fewer lines.
            fragment.binding.tvForecast.text =
                days.take(3).joinToString("\n") { "${it.date}  ${it.weather}  ${it.min_degree}~${it.max_degree}℃" }
        }
    }
}
