/*
 * Holds this screen's views in final fields: current time, seek bar, name, duration, backward,
 * forward, play and back. The protected constructor takes eight views but fills nine fields,
 * because it stores one TextView twice.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_music_play; timeText is the handlers' name for tvCurrentTime. */
public abstract class ActivityMusicPlayBinding extends BaseBinding {
    @NonNull public final TextView tvCurrentTime;
    @NonNull public final TextView timeText;
    @NonNull public final SeekBar musicSeekBar;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvDuration;
    @NonNull public final View ivBackward;
    @NonNull public final View ivForward;
    @NonNull public final ImageView ivPlay;
    @NonNull public final View ivBack;

    protected ActivityMusicPlayBinding(Object bindingComponent, View root, TextView tvCurrentTime,
            SeekBar musicSeekBar, TextView tvName, TextView tvDuration, View ivBackward, View ivForward,
            ImageView ivPlay, View ivBack) {
        super(bindingComponent, root);
        this.tvCurrentTime = tvCurrentTime;
        // timeText and tvCurrentTime name the same TextView, so text set through either one shows
        // on that single view; for example, setting timeText to 01:05 changes tvCurrentTime too.
        this.timeText = tvCurrentTime;
        this.musicSeekBar = musicSeekBar;
        this.tvName = tvName;
        this.tvDuration = tvDuration;
        this.ivBackward = ivBackward;
        this.ivForward = ivForward;
        this.ivPlay = ivPlay;
        this.ivBack = ivBack;
    }
}
