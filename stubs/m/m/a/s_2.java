// Stand-in for the Justson Downloader's executor (obfuscated m.m.a.s_2, not served): HTTP GET into the app's download folder.
package m.m.a;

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

public class s_2 {
    public static final class c_2 {
        public static final s_2 a = new s_2();
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /** submit(task): downloads on a background thread, listeners are called on the main thread. */
    public void b(v_2 task) {
        executor.execute(() -> run(task));
    }

    private void run(v_2 task) {
        String url = task.m_3;
        File dir = task.D.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = task.D.getFilesDir();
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
            main.post(() -> { if (task.F != null) task.F.a(url, "", cd, mime, length, task); });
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
            f_2.b(task.D).done(task);
        }
        Throwable result = error;
        Uri path = Uri.fromFile(file);
        main.post(() -> { if (task.F != null) task.F.b(result, path, url, task); });
    }

    private void progress(v_2 task, long loaded, long length, long usedTime) {
        main.post(() -> { if (task.G != null) task.G.c(task.m_3, loaded, length, usedTime); });
    }
}
