/*
 * A click empties the search input but does not touch the keyboard, unlike SearchClearListener.
 */
package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.SearchActivity

/** Empties the search input. */
class SearchClearTextListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.etSearch.setText("")
    }
}
