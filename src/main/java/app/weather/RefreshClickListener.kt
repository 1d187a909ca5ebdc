package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.WeatherFragment

/** Reloads the current weather of the page's place. */
class RefreshClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        WeatherLoadTask(fragment) { data ->
            fragment.binding.layoutContent.post(WeatherRisePostRunnable(fragment, data))
        }.run()
    }
}
