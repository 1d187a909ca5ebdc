package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.WeatherFragment

/** Leaves the weather screen. */
class BackClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
