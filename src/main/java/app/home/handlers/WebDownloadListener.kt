/*
 * Starts web page downloads only once both storage permissions are held. When either permission is
 * missing, it asks for both with a rationale and defers the download to
 * WebDownloadPermissionCallback.
 */
package app.home.handlers

import android.Manifest
import android.webkit.DownloadListener
import app.util.permission.PermissionRationale
import com.evravan.unllq.ui.home.WebViewFragment
import com.hjq.permissions.XXPermissions

class WebDownloadListener(private val webFragment: WebViewFragment) : DownloadListener {

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {

        // Both READ and WRITE external storage must be granted for the immediate path; userAgent,
        // contentDisposition and contentLength are not used.
        if (XXPermissions.isGranted(webFragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            webFragment.addDownload(url, mimetype)
        } else {
            val request = XXPermissions(webFragment.requireContext())
            request.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            request.interceptor = PermissionRationale("获取存储权限用于下载文件")
            // The URL and MIME type are captured in the callback, so the same download can start
            // after the grant.
            request.request(WebDownloadPermissionCallback(webFragment, url, mimetype))
        }
    }
}
