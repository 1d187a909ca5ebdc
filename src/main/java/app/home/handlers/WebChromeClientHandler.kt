package app.home.handlers

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evravan.unllq.ui.home.WebViewFragment

class WebChromeClientHandler(private val fragment: WebViewFragment) : WebChromeClient() {
    /** The page title is kept as lastTitle (the window and bookmark title) and shown in the title bar. */
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        fragment.lastTitle = title ?: ""
        fragment.pageTitle = title ?: ""
        if (fragment.isAdded) fragment.binding.titleView.text = title
    }
}
