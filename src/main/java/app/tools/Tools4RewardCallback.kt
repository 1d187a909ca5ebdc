package app.tools

import app.util.AdManager
import com.evravan.unllq.dialog.RewardDialog
import com.evravan.unllq.ui.tools.Tools4Activity

/** Tools4Activity 激励广告确认回调：展示激励广告，成功后调用 onUnlock */
class Tools4RewardCallback(
    private val activity: Tools4Activity,
    private val requestCode: Int,
    private val onUnlock: () -> Unit
) : RewardDialog.OnConfirmListener {

    override fun onConfirm() {
        // onUnlock is not run here. Tools4RewardAdListener receives it and calls it once the ad reports
        // its result.
        AdManager.getInstance().showRewardAd(
            activity,
            requestCode,
            "看视频解锁功能",
            Tools4RewardAdListener(activity, onUnlock)
        )
    }
}
