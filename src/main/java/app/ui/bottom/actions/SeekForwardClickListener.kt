/*
 * Steps playback forward by seekStep, capped at the seek bar's max, then syncs the time label and
 * player.
 */
package app.ui.bottom.actions

import android.view.View
import com.evravan.unllq.ui.bottom.MusicPlayActivity
import com.luck.picture.lib.utils.DateUtils

class SeekForwardClickListener(val activity: MusicPlayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val newProgress = activity.seekBar.progress + activity.seekStep
        // Example: max 60000, progress 58000 and step 5000 give 63000, so progress becomes 60000.
        activity.seekBar.progress = if (newProgress >= activity.seekBar.max) {
            activity.seekBar.max
        } else {
            newProgress.toInt()
        }

        val timeString = DateUtils.formatDurationTime(activity.seekBar.progress.toLong())
        activity.binding.timeText.text = timeString

        activity.player.seekTo(activity.seekBar.progress)
    }
}
