/*
 * Replaces the activity's video list with all stored videos, clearing it first so reloads never
 * duplicate entries.
 */
package app.ui.bottom.actions

import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.ui.bottom.LocalFileActivity

class LoadCopyListCoroutine(
    val activity: LocalFileActivity
) {
    fun run() {
        val allVideos = AppDatabase.getDatabase(activity).videoDao().getAll()
        activity.videoList.clear()
        activity.videoList.addAll(allVideos)
    }
}
