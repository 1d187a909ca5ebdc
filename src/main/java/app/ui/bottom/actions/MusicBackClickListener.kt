/*
 * Click listener for the music screen that finishes the activity it holds.
 */
package app.ui.bottom.actions

import android.view.View
import com.evravan.unllq.ui.bottom.MusicPlayActivity

/**
 * 返回按钮点击监听器
 * 点击后关闭当前界面
 */
class MusicBackClickListener(private val activity: MusicPlayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
