/*
 * Plays one audio item, passed in the "music" extra, with a MediaPlayer. The screen shows elapsed
 * time, a seek bar sized to the media's duration, and back, forward and play/pause buttons.
 * initView reads the media and wires the click listeners. initData attaches the completion, error
 * and prepared listeners and resets the controls. progressUpdater reposts itself on the main
 * handler to refresh the time and bar until its callbacks are removed. onDestroy detaches the
 * listeners, stops and resets, then releases the player.
 */
package com.evravan.unllq.ui.bottom

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.SeekBar

import app.ui.bottom.actions.MusicBackClickListener
import app.ui.bottom.actions.MusicCompletionListener
import app.main.code.ui.bottom.MusicErrorListener
import app.main.code.ui.bottom.MusicPreparedListener
import app.main.code.ui.bottom.PlayPauseClickListener
import app.ui.bottom.actions.SeekBackClickListener
import app.ui.bottom.actions.SeekForwardClickListener

import com.evravan.unllq.databinding.ActivityMusicPlayBinding
import com.luck.picture.lib.entity.LocalMedia
import com.qg.ltjlbfyzs.ui.two.MusicViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import java.io.IOException

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils

/**
 * 音乐播放
 */
class MusicPlayActivity : MvvmActivity<ActivityMusicPlayBinding, MusicViewModel>(){
    /**
     * 路径
     */
    lateinit var  media: LocalMedia

    /**
     * Assigned in initView; resetPlayer reads it, so initView must have run before initData calls
     * resetPlayer.
     */
    lateinit var seekBar: SeekBar
    // 播放状态（true：正在播放，false：暂停）
    var isPlaying = false
    // 15秒
    val seekStep = 15000L
    // 进度更新间隔（毫秒）
    val progressInterval = 1000L
    // 音频结束判定阈值（毫秒）
    val endThreshold = 1000L
    // MediaPlayer实例
    val player = MediaPlayer()
    // 主线程Handler
    @JvmField val handler = Handler(Looper.getMainLooper())
    // 进度更新Runnable
    var progressUpdater: Runnable = object : Runnable {
        override fun run() {
            val currentPos = player.currentPosition.toLong()
            val timeText = DateUtils.formatDurationTime(currentPos)

            // The views are only updated when the formatted text changes, which is about once per
            // second of playback.
            if (!TextUtils.equals(timeText, mViewDataBinding.tvCurrentTime.text)) {
                mViewDataBinding.tvCurrentTime.text = timeText

                // 根据剩余时间更新进度条
                val remaining = player.duration - currentPos
                // Example: duration 180000 and position 179500 leave 500 ms, under the 1000 ms
                // threshold, so the bar snaps to the full 180000.
                if (remaining > endThreshold) {
                    seekBar.progress = currentPos.toInt()
                } else {
                    seekBar.progress = player.duration
                }
            }

            // 动态计算下次刷新延迟（更平滑）
            val nextDelay = progressInterval - (currentPos % progressInterval)
            // Reposts every time; the loop only ends when handler.removeCallbacks removes it.
            handler.postDelayed(this, nextDelay)
        }
    }
    /**
     * Each listener is built once with this activity and attached to the player in initData.
     */
    val completionListener: MediaPlayer.OnCompletionListener = MusicCompletionListener(this)
    val errorListener: MediaPlayer.OnErrorListener = MusicErrorListener(this)
    val preparedListener: MediaPlayer.OnPreparedListener = MusicPreparedListener(this)

    // 停止进度更新
    fun stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater)
    }
    override fun initData() {
        // 初始化核心监听器
        player.setOnCompletionListener(completionListener)
        player.setOnErrorListener(errorListener)
        player.setOnPreparedListener(preparedListener)
        // 初始化播放器状态
        resetPlayer(true)
    }
    override fun initView() {
        seekBar = mViewDataBinding.musicSeekBar
        // The !! throws if the "music" extra is missing, ending the activity at startup.
        media = intent.getParcelableExtra("music")!!
        mViewDataBinding.tvName.text = media.fileName
        // 设置总时长
        mViewDataBinding.tvDuration.text = DateUtils.formatDurationTime(media.duration)
        // The bar's values are passed straight to player.seekTo and compared with player
        // positions, so they share the player's millisecond units.
        mViewDataBinding.musicSeekBar.max = media.duration.toInt()
        // 初始状态禁用控制按钮
        setControlsEnabled(false)

        mViewDataBinding.ivBackward.setOnClickListener(SeekBackClickListener(this))

        mViewDataBinding.ivForward.setOnClickListener(SeekForwardClickListener(this))
        mViewDataBinding.ivPlay.setOnClickListener(PlayPauseClickListener(this))
        mViewDataBinding.ivBack.setOnClickListener(MusicBackClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MusicViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return 2131492928
    }

    override fun getVariableId(): Int {
        return 6
    }
    override fun onDestroy() {
        super.onDestroy()
        isPlaying = false
        handler.removeCallbacks(progressUpdater) // 确保移除进度更新任务

        // The listeners are cleared first so that no player callback reaches this activity during
        // teardown.
        player.apply {
            setOnCompletionListener(null)
            setOnErrorListener(null)
            setOnPreparedListener(null)
            // Inside apply, stopPlayback and resetPlayer resolve to this activity's methods,
            // because MediaPlayer has none with these names.
            stopPlayback()  // 确保停止播放
            resetPlayer(true)
            // Frees the player's resources; it cannot be used again after this.
            release()
        }
    }
    /**
     * 重置播放状态
     */
    fun resetPlayer(full: Boolean) {
        // With full set to false, the bar position and time text are kept, so playback can resume
        // from the same point.
        stopProgressUpdates()  // 确保进度更新停止
        if (full) {
            seekBar.progress = 0
            mViewDataBinding.tvCurrentTime.text = "00:00"
        }
        setControlsEnabled(false)
        mViewDataBinding.ivPlay.setImageResource(2131231673)
    }

    fun stopPlayback() {
        isPlaying = false
        // Stop followed by reset returns the player to Idle, after which setDataSource and prepare
        // are needed before it can play again.
        player.stop()  // 必须先停止
        player.reset() // 再重置
    }
    fun startPlayback() {
        // Starts from wherever the seek bar stands, so moving the bar while paused sets the start
        // point.
        player.seekTo(seekBar.progress)
        player.start()
        startProgressUpdates() // 重新启动进度更新
        startProgressUpdates()
        setControlsEnabled(true)
        mViewDataBinding.ivPlay.setImageResource(2131231672)
    }
    /**
     * 控制按钮
     */
    fun setControlsEnabled(enabled: Boolean) {
        mViewDataBinding.ivBackward.isEnabled = enabled
        mViewDataBinding.ivForward.isEnabled = enabled

        // 设置透明度变化
        if (enabled) {
            mViewDataBinding.ivBackward.alpha = 1.0f
            mViewDataBinding.ivForward.alpha = 1.0f
        } else {
            mViewDataBinding.ivBackward.alpha = 0.5f
            mViewDataBinding.ivForward.alpha = 0.5f
        }
    }

    /**
     * 准备音乐资源
     */
    fun prepareMedia(url: String) {
        try {
            // Content URIs need the setDataSource form that takes a context; plain paths use the
            // string form.
            if (PictureMimeType.isContent(url)) {
                player.setDataSource(this, Uri.parse(url))
            } else {
                player.setDataSource(url)
            }
            // prepare is synchronous and blocks this thread until the source is ready;
            // setDataSource before it needs the player in Idle, as after stopPlayback.
            player.prepare()
            player.seekTo(seekBar.progress)
            player.start()
            isPlaying = false //播放逻辑
        } catch (e: IOException) {
            e.printStackTrace()
            // As a player error: toast, reset to Idle and the stopped controls.
            errorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        }
    }

    // 开始进度更新
    fun startProgressUpdates() {
        // post runs the updater on the next main-loop pass, and from then on it keeps rescheduling
        // itself.
        handler.post(progressUpdater)
    }
}
