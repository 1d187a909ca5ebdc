/*
 * Maps close codes from a LiveData to ways of leaving the window list. Code 1 posts FirstBean(3)
 * and finishes, and code 2 just finishes. Code 3 asks for confirmation first, and
 * WindowCloseConfirmListener then posts FirstBean(4) and finishes.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.evravan.unllq.bean.FirstBean
import com.evravan.unllq.ui.home.WindowActivity
import com.lxj.xpopup.XPopup

class WindowCloseObserver(private val windowActivity: WindowActivity) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val integer = it as Int?

        if (integer != null && integer == 1) {
            // The event is posted before finish(), so subscribers receive it while the activity
            // still exists.
            org.greenrobot.eventbus.EventBus.getDefault().post(FirstBean(3))
            windowActivity.finish()
        } else if (integer != null && integer == 2) {
            windowActivity.finish()
        } else if (integer != null && integer == 3) {
            XPopup.Builder(windowActivity.context)
                .asConfirm(
                    "温馨提示",
                    "确定清空所有窗口么？",
                    WindowCloseConfirmListener(windowActivity)
                ).show()
        }
    }
}
