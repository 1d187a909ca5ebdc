package app.home.handlers

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.evravan.unllq.ui.home.WebViewFragment
import java.net.URLConnection

class DownloadTask(private val fragment: WebViewFragment, private val url: String) : Runnable {
    /** Guesses the mime type from the file name in the url, then queues the download on the main thread. */
    override fun run() {
        val mimeType = URLConnection.guessContentTypeFromName(Uri.parse(url).lastPathSegment ?: url)
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) fragment.addDownload(url, mimeType)
        }
    }
}
