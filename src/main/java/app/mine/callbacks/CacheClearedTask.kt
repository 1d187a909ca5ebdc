/*
 * Runnable run after a delay that reports cache clearing as finished and closes the activity's
 * loading dialog.
 */
package app.mine.callbacks

import app.util.common.AppUtils
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 清除缓存完成后的回调任务
 */
class CacheClearedTask(private val activity: MineActivity) : Runnable {
    override fun run() {
        AppUtils.showToast(activity, "清除缓存成功")
        activity.loadingDialog?.dismiss()
    }
}
