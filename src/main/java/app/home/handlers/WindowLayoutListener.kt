package app.home.handlers

import android.view.ViewTreeObserver
import com.evravan.unllq.ui.home.WindowActivity

class WindowLayoutListener(private val activity: WindowActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    /** Every layout pass reapplies the stacked-card effect, as WindowRecyclerRunnable does. */
    override fun onGlobalLayout() {
        activity.scrollTracker.applyScaleEffect(activity.binding.recyclerView)
    }
}
