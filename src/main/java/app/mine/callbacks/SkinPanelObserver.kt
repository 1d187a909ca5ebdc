/*
 * Observer of the skin panel flag that refreshes the highlighted skin choice each time the panel
 * is shown. It ignores false.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 收到 true 时刷新皮肤选择
 */
class SkinPanelObserver(private val activity: MineActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val shown = t as Boolean
        if (shown) {
            activity.refreshSkinSelection()
        }
    }
}
