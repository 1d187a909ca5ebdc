package app.weather

import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.ui.weather.WeatherFragment

/** Current weather of the page's place, delivered on the main thread. */
class WeatherLoadTask(
    private val fragment: WeatherFragment,
    private val receiver: (WeatherRiseData) -> Unit
) : Runnable {
    override fun run() {
        app.mine.callbacks.WeatherLoadTask(fragment.place.province, fragment.place.city, receiver).run()
    }
}
