package app.util

import android.app.Activity
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/** Shows interstitial, feed and reward ads through the ad SDK; slots are "cp"/"xxl"/"jl" + number. */
class AdManager private constructor() {
    // time of the last interstitial request (500 ms throttle in TabSelectedObserver)
    var lastLoadTime: Long = 0

    fun showInterstitial(activity: Activity, index: Int, desc: String, onClose: (() -> Unit)?) {
        lastLoadTime = System.currentTimeMillis()
        HHADSDK.loadInner(activity, "cp$index", desc, AdLoadCallback(this, onClose))
    }

    fun showFeedAd(activity: Activity, container: ViewGroup, index: Int, desc: String, onClose: (() -> Unit)?) {
        HHADSDK.loadFeed(activity, container, "xxl$index", desc, AdLoadCallback(this, onClose))
    }

    /** The listener's success() is the only unlock; the SDK decides whether it comes. */
    fun showRewardAd(activity: Activity, requestCode: Int, desc: String, listener: ADSDKListener) {
        HHADSDK.loadReward(activity, "jl$requestCode", desc, listener)
    }

    companion object {
        private val shared by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = shared
    }
}
