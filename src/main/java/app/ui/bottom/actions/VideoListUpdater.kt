/*
 * Runnable run on the UI thread that replaces the adapter's items with the given videos and
 * refreshes the whole list.
 */
package app.ui.bottom.actions

import com.evravan.unllq.bean.VideoBean
import com.evravan.unllq.ui.bottom.FileChooseActivity

class VideoListUpdater(
    val activity: FileChooseActivity,
    val videoList: List<VideoBean>
) : Runnable {
    override fun run() {
        val adapter = activity.getAdapter()
        adapter.items.clear()
        adapter.items.addAll(videoList)
        adapter.notifyDataSetChanged()
    }
}
