package app.main.code.ui.bottom

import android.media.MediaPlayer
import android.view.View
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.ui.bottom.MusicPlayActivity

/** A playback error: tell the user and return the player to its start state. */
class MusicErrorListener(private val activity: MusicPlayActivity) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        AppUtils.showToast(activity, "播放失败")
        activity.isPlaying = false
        mp.reset()
        activity.resetPlayer(true)
        return true
    }
}

/** The track is ready: enable the controls and show it playing. */
class MusicPreparedListener(private val activity: MusicPlayActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        activity.seekBar.max = mp.duration
        activity.setControlsEnabled(true)
        activity.isPlaying = true
        activity.startProgressUpdates()
        activity.mViewDataBinding.ivPlay.setImageResource(R.drawable.ic_music_pause)
    }
}

/** Play/pause: pauses, resumes a prepared track, or prepares the track on the first press. */
class PlayPauseClickListener(private val activity: MusicPlayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            activity.isPlaying -> {
                activity.player.pause()
                activity.isPlaying = false
                activity.stopProgressUpdates()
                activity.mViewDataBinding.ivPlay.setImageResource(R.drawable.ic_music_play)
            }
            // The controls are enabled only between onPrepared and the next reset.
            activity.mViewDataBinding.ivForward.isEnabled -> {
                activity.startPlayback()
                activity.isPlaying = true
            }
            else -> activity.prepareMedia(activity.media.path)
        }
    }
}
