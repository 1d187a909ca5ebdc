/*
 * Shows the tab count badge for every value except 0, with null treated as non-zero. The cards are
 * refreshed after every change.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.ui.home.WindowActivity

class WindowVisibilityObserver(private val windowActivity: WindowActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val integer = it as Int?
        windowActivity.mViewDataBinding.tabCountBadge.visibility =
            if (integer == null || integer != 0) View.VISIBLE else View.GONE
        windowActivity.refreshCards()
    }
}
