package app.home.handlers

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.TextView
import com.evravan.unllq.ui.home.WebViewFragment
import java.util.regex.Pattern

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

                // The load runs only while the fragment is attached. A URL loads as it is, a bare domain
                // gets "https://", other words become a search (as the home search builds it).
                if (fragment.isAdded && fragment.context != null) {
                    fragment.binding.webView.loadUrl(when {
                        URLUtil.isValidUrl(query) -> query
                        Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(query).matches() -> "https://$query"
                        else -> "https://m.baidu.com/s?word=$query"
                    })
                }
            }
            return true
        }
        return false
    }
}
