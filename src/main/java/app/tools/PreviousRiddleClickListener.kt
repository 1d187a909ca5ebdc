/*
 * Steps Tools4Activity back one riddle in viewModel.miyu. It clears the shown answer first and
 * only toasts at index 0.
 */
package app.tools

import android.util.Log
import android.view.View
import app.util.common.AppUtils
import com.evravan.unllq.bean.Riddle
import com.evravan.unllq.ui.tools.Tools4Activity
import com.evravan.unllq.ui.tools.Tools4ViewModel

/** Tools4Activity previous button click handler — displays the previous riddle */
class PreviousRiddleClickListener(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.clearAnswer()
        val viewModel: Tools4ViewModel = activity.mViewModel
        Log.i("66666", "PRE:" + viewModel.position)
        if (viewModel.position > 0) {
            // The index is decremented before refreshRiddleView and the lookup, so the riddle
            // shown is the one at the new position: position 3 shows miyu[2].
            viewModel.position -= 1
            activity.refreshRiddleView()
            val riddle: Riddle = viewModel.miyu[viewModel.position]
            activity.showRiddle(riddle)
        } else {
            AppUtils.showToast(activity, "已经是第一个谜语了")
        }
    }
}
