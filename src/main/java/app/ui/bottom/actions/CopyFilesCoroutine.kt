/*
 * Stores the given videos, reloads the whole video table, and hands that full list to
 * VideoListUpdater on the UI thread.
 */
package app.ui.bottom.actions

import com.evravan.unllq.bean.VideoBean
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.FileChooseActivity

class CopyFilesCoroutine(
    val activity: FileChooseActivity,
    val videoList: ArrayList<VideoBean>
) {
    fun run() {
        val dao = AppDatabase.getDatabase(activity).videoDao()
        dao.insertAll(videoList)
        val allVideos = dao.getAll()
        activity.runOnUiThread(VideoListUpdater(activity, allVideos))
    }
}
