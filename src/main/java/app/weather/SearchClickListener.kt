package app.weather

import android.view.View
import com.evravan.unllq.databinding.FragmentHomeWeatherBinding
import com.evravan.unllq.ui.weather.HomeWeatherFragment

class SearchClickListener(private val fragment: HomeWeatherFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Searches with the text of n, the view that also shows the located city.
        fragment.search((fragment.viewBinding as FragmentHomeWeatherBinding).n.text.toString())
    }
}
