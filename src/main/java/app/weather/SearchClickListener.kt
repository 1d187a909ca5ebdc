package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.HomeWeatherFragment

class SearchClickListener(private val fragment: HomeWeatherFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Searches with the text of tvLocation, the view that also shows the located city.
        fragment.search(fragment.viewBinding.tvLocation.text.toString())
    }
}
