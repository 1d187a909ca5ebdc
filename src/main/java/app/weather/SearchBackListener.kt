/*
 * A click on the back view finishes the search activity and leaves the city search.
 */
package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.SearchActivity

/** Leaves the city search. */
class SearchBackListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
