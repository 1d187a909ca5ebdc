/*
 * Observes a Boolean and asks the fragment to refresh only on true; false values are ignored.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.evravan.unllq.ui.home.HomeFragment

class HomeRefreshObserver(private val fragment: HomeFragment) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            fragment.refresh()
        }
    }
}
