// Stand-in for the Justson Downloader's Runtime (not served): holds the default task to clone.
package com.download.library;

public class Runtime {
    public static final Runtime sInstance = new Runtime();
    public DownloadTask sDefaultDownloadTask;

    public void createDefaultDownloadTask() {
        sDefaultDownloadTask = new DownloadTask();
    }
}
