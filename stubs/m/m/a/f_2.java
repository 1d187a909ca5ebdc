// Stand-in for the Justson Downloader's DownloadImpl (obfuscated m.m.a.f_2, not served): the register of running downloads.
package m.m.a;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class f_2 {
    public static Context c;
    private static final f_2 INSTANCE = new f_2();
    private final Set<String> running = new HashSet<>();

    /** getInstance(context). */
    public static f_2 b(Context context) {
        c = context.getApplicationContext();
        return INSTANCE;
    }

    /** enqueue(task): false if this URL is already downloading. */
    public synchronized boolean c(v_2 task) {
        return running.add(task.m_3);
    }

    synchronized void done(v_2 task) {
        running.remove(task.m_3);
    }
}
