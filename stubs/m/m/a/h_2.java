// Stand-in for the Justson Downloader's DownloadListenerAdapter (obfuscated m.m.a.h_2, not served).
package m.m.a;

import android.net.Uri;

public abstract class h_2 {
    /** onStart. */
    public void a(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, e0_2 extra) {
    }

    /** onResult: throwable is null on success. */
    public boolean b(Throwable throwable, Uri filePath, String url, e0_2 extra) {
        return false;
    }

    /** onProgress. */
    public void c(String url, long loaded, long length, long usedTime) {
    }
}
