// Stand-in for the Justson Downloader's DownloadImpl (not served): the register of running downloads.
package com.download.library;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class DownloadImpl {
    public static Context mContext;
    private static final DownloadImpl INSTANCE = new DownloadImpl();
    private final Set<String> running = new HashSet<>();

    public static DownloadImpl getInstance(Context context) {
        mContext = context.getApplicationContext();
        return INSTANCE;
    }

    /** False if this URL is already downloading. */
    public synchronized boolean enqueue(DownloadTask task) {
        return running.add(task.mUrl);
    }

    synchronized void done(DownloadTask task) {
        running.remove(task.mUrl);
    }
}
