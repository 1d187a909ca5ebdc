package app.weather

import app.network.WeatherApi
import app.util.NetworkClients
import com.evravan.unllq.bean.WeatherData
import com.evravan.unllq.ui.weather.WeatherFragment

/** Fetches the 15-day forecast of the page's place; blocking, so call it off the main thread. */
class WeatherLoader(private val fragment: WeatherFragment) {
    fun load(): List<WeatherData>? = runCatching {
        NetworkClients.retrofit.value.create(WeatherApi::class.java)
            .queryWeather("YOUR_APP_ID", "YOUR_APP_SECRET", fragment.place.province, fragment.place.city)
            .execute().body()?.takeIf { it.code == 200 }?.data
    }.getOrNull()
}
