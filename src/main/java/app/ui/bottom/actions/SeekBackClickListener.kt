/*
 * Steps playback back by seekStep, clamped at zero, and keeps the seek bar, time label and player
 * in step.
 */
package app.ui.bottom.actions

import android.view.View
import com.evravan.unllq.ui.bottom.MusicPlayActivity
import com.luck.picture.lib.utils.DateUtils

class SeekBackClickListener(val activity: MusicPlayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val newProgress = activity.seekBar.progress - activity.seekStep
        // Example: progress 3000 and step 5000 give -2000, which is clamped to 0.
        activity.seekBar.progress = if (newProgress <= 0) 0 else newProgress.toInt()

        val timeString = DateUtils.formatDurationTime(activity.seekBar.progress.toLong())
        activity.binding.timeText.text = timeString

        activity.player.seekTo(activity.seekBar.progress)
    }
}
