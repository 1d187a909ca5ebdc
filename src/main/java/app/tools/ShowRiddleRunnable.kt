/*
 * Refreshes the riddle view before showing the given riddle, packaged as a Runnable for posting to
 * the UI thread.
 */
package app.tools

import com.evravan.unllq.bean.Riddle
import com.evravan.unllq.ui.tools.Tools4Activity

/** Tools4Activity 显示谜语的 Runnable，在主线程更新显示 */
class ShowRiddleRunnable(private val activity: Tools4Activity, private val riddle: Riddle) : Runnable {
    override fun run() {
        activity.refreshRiddleView()
        activity.showRiddle(riddle)
    }
}
