package app.home.handlers

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.event.SharedViewModel
import app.util.common.AppUtils
import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.ui.home.WebViewFragment

class WebViewClientHandler(private val fragment: WebViewFragment) : WebViewClient() {

    /** http and https pages load in this view; other schemes (intent:, app links) are swallowed. */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        return scheme != "http" && scheme != "https"
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.isLoading = true
        fragment.currentUrl = url
        SharedViewModel.currentUrl.postValue(url)
    }

    /** Records the page as browsing history (type 2) off the main thread, unless incognito is on. */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        fragment.isLoading = false
        fragment.windowBean.url = url
        val context = fragment.context ?: return
        if (url.isNullOrEmpty() || AppUtils.isIncognito(context)) return
        val entity = HistoryEntity(title = view.title ?: url, url = url, time = System.currentTimeMillis(), type = 2)
        Thread(WebHistoryInsertTask(fragment, entity)).start()
    }
}
