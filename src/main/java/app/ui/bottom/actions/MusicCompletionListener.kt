/*
 * On playback completion, stops progress updates, then playback, then calls resetPlayer(true) on
 * the music activity, in that order.
 */
package app.ui.bottom.actions

import android.media.MediaPlayer
import com.evravan.unllq.ui.bottom.MusicPlayActivity

/**
 * 音乐播放完成监听器
 */
class MusicCompletionListener(private val activity: MusicPlayActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.stopProgressUpdates()
        activity.stopPlayback()
        activity.resetPlayer(true)
    }
}
