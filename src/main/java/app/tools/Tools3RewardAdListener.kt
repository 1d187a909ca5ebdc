/*
 * Handles reward ad events for Tools3Activity. Success runs the optional onSuccess callback, skip
 * shows a toast saying no reward is given, and show and error do nothing.
 */
package app.tools

import android.widget.Toast
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.evravan.unllq.ui.tools.Tools3Activity

/** Tools3Activity 激励广告监听，处理广告回调 */
class Tools3RewardAdListener(private val activity: Tools3Activity, private val onSuccess: (() -> Unit)?) : ADSDKListener {
    override fun show() {
    }

    override fun success() {
        if (onSuccess != null) {
            onSuccess.invoke()
        }
    }

    override fun skip() {
        Toast.makeText(activity, "跳过激励广告，无法获取奖励哦~", 0).show()
    }

    override fun error(i: Int, s: String) {
    }
}
