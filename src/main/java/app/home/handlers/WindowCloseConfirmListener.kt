package app.home.handlers

import com.evravan.unllq.bean.FirstBean
import com.evravan.unllq.ui.home.WindowActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

class WindowCloseConfirmListener(private val windowActivity: WindowActivity) :
    OnConfirmListener {

    override fun onConfirm() {
        // Sends FirstBean with code 4 through EventBus before the activity finishes.
        val firstBean = FirstBean(4, "")
        org.greenrobot.eventbus.EventBus.getDefault().post(firstBean)
        windowActivity.finish()
    }
}
