package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.HomeWeatherFragment

class ClearInputClickListener(private val fragment: HomeWeatherFragment) : View.OnClickListener {

    /**
     * Only empties the search box; no search is triggered.
     */
    override fun onClick(v: View?) {
        fragment.viewBinding.etSearch.setText("")
    }
}
