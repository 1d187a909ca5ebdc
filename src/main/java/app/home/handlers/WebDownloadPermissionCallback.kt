/*
 * Completes a download that was held back for storage permission, using the URL and MIME type
 * captured when the request began.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.WebViewFragment
import com.hjq.permissions.OnPermissionCallback

class WebDownloadPermissionCallback(
    private val webFragment: WebViewFragment,
    private val url: String,
    private val mimeType: String?,
) : OnPermissionCallback {

    override fun onGranted(permissions: List<*>?, allGranted: Boolean) {
        webFragment.addDownload(url, mimeType)
    }
}
