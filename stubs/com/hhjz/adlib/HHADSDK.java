// Stand-in for the ad SDK entry point (com.hhjz.adlib, not served): no ad network here, so no ad is ever shown.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public final class HHADSDK {
    private static final int NO_AD = -1;

    private HHADSDK() {
    }

    /** Ads on at all: off, so the app takes its no-ad paths. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    /** Reward gate: on, so gated features still ask for a reward ad (which never pays out, see loadReward). */
    public static boolean getRewardAdSwitch(Context context) {
        return true;
    }

    /** Interstitial ad: none to show, the listener gets error. */
    public static void loadInner(Activity activity, String slot, String desc, ADSDKListener listener) {
        fail(listener);
    }

    /** Feed ad into container: none to show, the container stays empty, the listener gets error. */
    public static void loadFeed(Activity activity, ViewGroup container, String slot, String desc, ADSDKListener listener) {
        fail(listener);
    }

    /** Reward ad: none to watch, so it never reports success; the listener gets error. */
    public static void loadReward(Activity activity, String slot, String desc, ADSDKListener listener) {
        fail(listener);
    }

    private static void fail(ADSDKListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.error(NO_AD, "no ad network"));
    }
}
