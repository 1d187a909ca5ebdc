/*
 * Routes menu selections, which arrive as integer positions, to their actions: the feedback
 * screen, a timed loading dialog for cache clearing, two web pages, privacy settings or an
 * up-to-date notice. Null and any value outside 1 to 6 do nothing.
 */
package app.mine.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import app.util.common.AppUtils
import app.util.HandlerUtils
import com.evravan.unllq.dialog.LoadingDialog
import com.evravan.unllq.ui.WebViewActivity
import com.evravan.unllq.ui.mine.MineActivity
import com.evravan.unllq.ui.mine.SuggestionActivity
import com.evravan.unllq.ui.sdkInfo.SecretSettingActivity

/**
 * 监听菜单项点击
 */
class MenuItemObserver(private val activity: MineActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val index = t as Int?
        if (index != null && index == 1) {
            activity.startActivity(Intent(activity, SuggestionActivity::class.java))
        } else if (index != null && index == 2) {
            // The dialog is stored on the activity because CacheClearedTask, run 1000 ms later on
            // the shared handler, dismisses it.
            activity.loadingDialog = LoadingDialog(activity.context)
            activity.loadingDialog?.show()
            HandlerUtils.getHandler().postDelayed(CacheClearedTask(activity), 1000)
        } else if (index != null && index == 3) {
            // Positions 3 and 4 open the same web screen and differ only in the 0 or 1 argument.
            WebViewActivity.launcher(activity, 0)
        } else if (index != null && index == 4) {
            WebViewActivity.launcher(activity, 1)
        } else if (index != null && index == 5) {
            activity.startActivity(Intent(activity, SecretSettingActivity::class.java))
        } else if (index != null && index == 6) {
            AppUtils.showToast(activity, "当前已是最新版本")
        }
    }
}
