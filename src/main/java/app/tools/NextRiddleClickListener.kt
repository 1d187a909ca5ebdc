/*
 * Advances Tools4Activity to the next riddle in viewModel.miyu, indexed by viewModel.position and
 * capped at index 9. The shown answer is cleared first, even when no move follows.
 */
package app.tools

import android.util.Log
import android.view.View
import app.util.common.AppUtils
import com.evravan.unllq.bean.Riddle
import com.evravan.unllq.ui.tools.Tools4Activity
import com.evravan.unllq.ui.tools.Tools4ViewModel

/** Tools4Activity next button click handler — displays next riddle in sequence */
class NextRiddleClickListener(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.clearAnswer()
        val viewModel: Tools4ViewModel = activity.mViewModel
        Log.i("66666", "NEXT:" + viewModel.position)
        Log.i("66666", "SIZE:" + viewModel.miyu.size)
        // At the last loaded riddle with fewer than ten loaded, more riddles are requested instead
        // of advancing: for example, position 4 with size 5.
        if (viewModel.position == viewModel.miyu.size - 1 && viewModel.miyu.size < 10) {
            activity.loadMoreRiddles()
        } else {
            // Position 9 ends here, and so does the last riddle once ten are loaded.
            if (viewModel.position >= 9 || viewModel.position == viewModel.miyu.size - 1) {
                AppUtils.showToast(activity, "已经是最后一个谜语了")
            } else {
                viewModel.position += 1
                activity.refreshRiddleView()
                val riddle: Riddle = viewModel.miyu[viewModel.position]
                activity.showRiddle(riddle)
            }
        }
    }
}
