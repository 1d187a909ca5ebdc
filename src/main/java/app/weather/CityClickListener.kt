package app.weather

import android.content.Intent
import android.view.View
import com.evravan.unllq.ui.weather.ManageCityActivity
import com.evravan.unllq.ui.weather.WeatherFragment

/** Opens the city manager. */
class CityClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.launcher.launch(Intent(fragment.requireContext(), ManageCityActivity::class.java))
    }
}
