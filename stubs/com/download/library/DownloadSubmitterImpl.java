// Stand-in for the Justson Downloader's executor (not served): HTTP GET into the app's download folder.
package com.download.library;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadSubmitterImpl {
    public static final class Holder {
        public static final DownloadSubmitterImpl INSTANCE = new DownloadSubmitterImpl();
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Downloads on a background thread, listeners are called on the main thread. */
    public void submit(DownloadTask task) {
        executor.execute(() -> run(task));
    }

    private void run(DownloadTask task) {
        String url = task.mUrl;
        File dir = task.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = task.mContext.getFilesDir();
        File file = new File(dir, URLUtil.guessFileName(url, null, null));
        Throwable error = null;
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn.getResponseCode() >= 400) throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            String cd = conn.getHeaderField("Content-Disposition");
            String mime = conn.getContentType() == null ? "" : conn.getContentType();
            long length = conn.getContentLengthLong();
            file = new File(dir, URLUtil.guessFileName(url, cd, mime));
            main.post(() -> { if (task.mDownloadListener != null) task.mDownloadListener.onStart(url, "", cd, mime, length, task); });
            dir.mkdirs();
            long loaded = 0, lastReport = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    loaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= 100) {
                        lastReport = now;
                        progress(task, loaded, length, now - start);
                    }
                }
            }
            progress(task, loaded, length < 0 ? loaded : length, SystemClock.elapsedRealtime() - start);
        } catch (IOException | RuntimeException e) {
            error = e;
        } finally {
            if (conn != null) conn.disconnect();
            DownloadImpl.getInstance(task.mContext).done(task);
        }
        Throwable result = error;
        Uri path = Uri.fromFile(file);
        main.post(() -> { if (task.mDownloadListener != null) task.mDownloadListener.onResult(result, path, url, task); });
    }

    private void progress(DownloadTask task, long loaded, long length, long usedTime) {
        main.post(() -> { if (task.mDownloadingListener != null) task.mDownloadingListener.onProgress(task.mUrl, loaded, length, usedTime); });
    }
}
