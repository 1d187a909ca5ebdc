package app.weather

import android.view.View
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.weather.WeatherFragment

/** Leaves the weather screen for the home page. */
class BackClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.requireActivity() as MainActivity).showHomeFragment()
    }
}
