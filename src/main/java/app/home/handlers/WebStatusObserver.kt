/*
 * Responds to web page status codes: code 2 reloads the page, and code 3 swaps the title view for
 * the search input. Every other value, including null, is ignored.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.evravan.unllq.ui.home.WebViewFragment

class WebStatusObserver(private val webFragment: WebViewFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val integer = it as Int?

        if (integer != null && integer == 2) {
            webFragment.reloadUrl()
        } else if (integer != null && integer == 3) {
            // This guard skips the view change when the fragment is not attached to a context.
            if (webFragment.isAdded && webFragment.context != null) {
                webFragment.binding.searchInput.visibility = View.VISIBLE
                webFragment.binding.titleView.visibility = View.GONE
            }
        }
    }
}
