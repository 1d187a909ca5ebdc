package app.home.handlers

import com.evravan.unllq.bean.FirstBean
import com.evravan.unllq.ui.home.WindowActivity
import m.z.b.e.c_2

class WindowCloseConfirmListener(private val windowActivity: WindowActivity) :
    c_2 {

    override fun onConfirm() {
        // Sends FirstBean with code 4 through c_2 before the activity finishes.
        val firstBean = FirstBean(4, "")
        m0.a.a.c_2.c().g(firstBean)
        windowActivity.finish()
    }
}
