package app.home.handlers

import androidx.lifecycle.Observer
import com.evravan.unllq.ui.home.WebViewFragment

class SharedUrlObserver(private val fragment: WebViewFragment) : Observer<String?> {
    /** WebUrlObserver already loads the page; this only keeps the shown fragment's address bar in step. */
    override fun onChanged(url: String?) {
        if (url.isNullOrEmpty() || !fragment.isAdded || fragment.isHidden) return
        fragment.binding.searchInput.setText(url)
    }
}
