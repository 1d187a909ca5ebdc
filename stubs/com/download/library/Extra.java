// Stand-in for the Justson Downloader's Extra (not served): the base of a download task.
package com.download.library;

public class Extra {
}
