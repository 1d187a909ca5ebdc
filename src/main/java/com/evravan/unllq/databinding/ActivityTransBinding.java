/*
 * Holds eleven views: a back view and two matching groups, wx and qq. Each group has a backup view
 * plus image, video, music and file views. The subclass looks them up, and this class only stores
 * them.
 */
package com.evravan.unllq.databinding;

import android.view.View;
import androidx.annotation.NonNull;

/** Hand-written binding of layout/activity_trans. */
public abstract class ActivityTransBinding extends BaseBinding {
    @NonNull public final View ivBack;
    @NonNull public final View wxBackup;
    @NonNull public final View qqBackup;
    @NonNull public final View wxImage;
    @NonNull public final View wxVideo;
    @NonNull public final View wxMusic;
    @NonNull public final View wxFile;
    @NonNull public final View qqImage;
    @NonNull public final View qqVideo;
    @NonNull public final View qqMusic;
    @NonNull public final View qqFile;

    /**
     * All eleven are typed as plain View, so the compiler cannot catch two arguments given in the
     * wrong order. Keep the subclass call in this parameter order.
     */
    protected ActivityTransBinding(Object bindingComponent, View root, View ivBack, View wxBackup, View qqBackup,
            View wxImage, View wxVideo, View wxMusic, View wxFile, View qqImage, View qqVideo, View qqMusic,
            View qqFile) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.wxBackup = wxBackup;
        this.qqBackup = qqBackup;
        this.wxImage = wxImage;
        this.wxVideo = wxVideo;
        this.wxMusic = wxMusic;
        this.wxFile = wxFile;
        this.qqImage = qqImage;
        this.qqVideo = qqVideo;
        this.qqMusic = qqMusic;
        this.qqFile = qqFile;
    }
}
