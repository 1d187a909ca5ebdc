/*
 * Click listener that closes the host activity by calling finish on it.
 */
package app.mine.callbacks

import android.view.View
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 关闭按钮点击监听器
 */
class MineCloseClickListener(private val activity: MineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
