/*
 * A callable that toggles the activity's answer view between shown and hidden.
 */
package app.tools

import android.view.View
import com.evravan.unllq.ui.tools.Tools4Activity

class ToggleViewLambda(private val activity: Tools4Activity) : () -> Unit {

    override fun invoke() {
        // Only VISIBLE leads to GONE; INVISIBLE or GONE both lead to VISIBLE.
        if (activity.viewBinding.answerView.visibility == View.VISIBLE) {
            activity.viewBinding.answerView.visibility = View.GONE
        } else {
            activity.viewBinding.answerView.visibility = View.VISIBLE
        }
    }
}
