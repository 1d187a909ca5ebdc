// Stand-in for the Justson Downloader's DownloadTask (not served): one download and its listeners.
package com.download.library;

import android.content.Context;

import java.io.File;

public class DownloadTask extends Extra implements Cloneable {
    public Context mContext;
    /** The URL to download. */
    public String mUrl;
    /** Stored, not acted on here. */
    public boolean mIsForceDownload, mIsParallelDownload, mEnableIndicator;
    public File mFile;
    public String authority;
    /** Start and result, progress, and the status slot the caller fills with the same listener. */
    public DownloadListenerAdapter mDownloadListener, mDownloadingListener, mDownloadStatusListener;

    @Override
    public DownloadTask clone() {
        try {
            return (DownloadTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
