package app.util

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/** Listener for interstitial and feed ads: runs onClose once the ad ends, is skipped or fails. */
class AdLoadCallback(val adManager: AdManager, val onClose: (() -> Unit)?) : ADSDKListener {
    override fun show() {}

    override fun success() {
        onClose?.invoke()
    }

    override fun skip() {
        onClose?.invoke()
    }

    override fun error(code: Int, msg: String?) {
        onClose?.invoke()
    }
}
