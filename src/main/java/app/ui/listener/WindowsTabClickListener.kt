/*
 * Click listener that forwards any click to the main activity's openWindowManager, whichever view
 * was clicked.
 */
package app.ui.listener

import android.view.View
import com.evravan.unllq.ui.MainActivity

/**
 * 主页面点击事件监听器
 */
class WindowsTabClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openWindowManager()
    }
}
