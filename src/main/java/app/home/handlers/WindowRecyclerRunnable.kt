/*
 * Applies the scroll tracker's scale effect to the window list RecyclerView whenever this runnable
 * is run.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.WindowActivity

class WindowRecyclerRunnable(private val windowActivity: WindowActivity) : Runnable {

    override fun run() {
        windowActivity.scrollTracker.applyScaleEffect(windowActivity.mViewDataBinding.recyclerView)
    }
}
