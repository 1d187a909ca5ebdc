package app.home.handlers

import com.evravan.unllq.ui.home.WebViewFragment
import m.r.a.i_2

class WebDownloadPermissionCallback(
    private val webFragment: WebViewFragment,
    private val url: String,
    private val mimeType: String?,
) : i_2 {

    /**
     * allGranted is ignored; the download is added in either case.
     */
    override fun a(permissions: List<*>?, allGranted: Boolean) {
        webFragment.addDownload(url, mimeType)
    }
}
