package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.LocalFileActivity

/** Shows the scanned files of one tab (tab position = FileUtils type: 0 image, 1 video, 2 audio, 3 doc). */
class FilterRunnable(private val activity: LocalFileActivity, private val position: Int) : Runnable {
    override fun run() {
        synchronized(activity.fileList) { activity.filterByType(position) }
    }
}
