// Stand-in for the Justson Downloader's DownloadListenerAdapter (not served).
package com.download.library;

import android.net.Uri;

public abstract class DownloadListenerAdapter {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    /** throwable is null on success. */
    public boolean onResult(Throwable throwable, Uri filePath, String url, Extra extra) {
        return false;
    }

    public void onProgress(String url, long loaded, long length, long usedTime) {
    }
}
