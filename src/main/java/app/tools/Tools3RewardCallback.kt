package app.tools

import app.util.AdManager
import com.evravan.unllq.dialog.RewardDialog
import com.evravan.unllq.ui.tools.Tools3Activity

/** Tools3Activity 激励广告确认回调：展示激励广告，成功后调用 onUnlock */
class Tools3RewardCallback(
    private val activity: Tools3Activity,
    private val requestCode: Int,
    private val onUnlock: (() -> Unit)?
) : RewardDialog.OnConfirmListener {

    override fun onConfirm() {
        // onUnlock is not run here. Tools3RewardAdListener receives it and calls it only from its
        // success callback.
        AdManager.getInstance().showRewardAd(
            activity,
            requestCode,
            "看视频解锁功能",
            Tools3RewardAdListener(activity, onUnlock)
        )
    }
}
