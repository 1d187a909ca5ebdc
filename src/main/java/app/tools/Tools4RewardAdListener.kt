/*
 * Listens for reward ad events, reacting only to a skip (short toast) and to success (optional
 * callback).
 */
package app.tools

import android.widget.Toast
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.evravan.unllq.ui.tools.Tools4Activity

/**
 * 激励广告回调：跳过时提示，成功时执行回调。
 */
class Tools4RewardAdListener(private val activity: Tools4Activity, private val onSuccess: (() -> Unit)?) : ADSDKListener {

    /**
     * Showing the ad and ad errors are ignored, so an error neither warns the user nor runs
     * onSuccess.
     */
    override fun show() {}

    override fun error(p0: Int, p1: String?) {}

    override fun skip() {
        Toast.makeText(activity, "跳过激励广告，无法获取奖励哦~", Toast.LENGTH_SHORT).show()
    }

    override fun success() {
        // When onSuccess is null, a success does nothing.
        onSuccess?.invoke()
    }
}
