package app.home.handlers

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evravan.unllq.ui.home.WebViewFragment

class WebSearchEditorListener(private val fragment: WebViewFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; a blank query still returns true, so the keyboard
        // action is swallowed without loading anything.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = fragment.binding.searchInput.text.toString().trim()
            if (query.isNotEmpty()) {
                fragment.binding.titleView.text = query
                fragment.binding.searchInput.visibility = View.GONE
                fragment.binding.titleView.visibility = View.VISIBLE

                // The load runs only while the fragment is attached.
                if (fragment.isAdded && fragment.context != null) {
                    fragment.binding.webView.loadUrl(query)
                }
            }
            return true
        }
        return false
    }
}
