/*
 * Observer that forwards each new integer state to the search activity's updateState.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.evravan.unllq.ui.home.SearchWebActivity

class SearchModeObserver(private val activity: SearchWebActivity) :
    Observer<Int> {
    override fun onChanged(t: Int) {
        activity.updateState(t)
    }
}
