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
        val viewModel2: Tools4ViewModel = activity.mViewModel
        Log.i("66666", "SIZE:" + viewModel2.miyu.size)
        val viewModel3: Tools4ViewModel = activity.mViewModel
        // At most ten riddles are used. On the last loaded riddle with fewer than ten loaded, more
        // are loaded instead of advancing. For example, size 4 at position 3.
        if (viewModel3.position == viewModel3.miyu.size - 1 && activity.mViewModel.miyu.size < 10) {
            activity.loadMoreRiddles()
        } else {
            val viewModel4: Tools4ViewModel = activity.mViewModel
            // Index 9 is the tenth riddle, so navigation stops there or at the last loaded one.
            if (viewModel4.position >= 9 || viewModel4.position == viewModel4.miyu.size - 1) {
                AppUtils.showToast(activity, "已经是最后一个谜语了")
            } else {
                val viewModel5: Tools4ViewModel = activity.mViewModel
                // Advance before reading miyu so the next riddle is the one shown.
                viewModel5.position += 1
                activity.refreshRiddleView()
                val viewModel6: Tools4ViewModel = activity.mViewModel
                val riddle: Riddle = viewModel6.miyu[viewModel6.position]
                activity.showRiddle(riddle)
            }
        }
    }
}
