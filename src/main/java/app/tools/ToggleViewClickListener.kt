/*
 * Flips answerView between VISIBLE and GONE on each click. Any state other than VISIBLE, INVISIBLE
 * included, becomes VISIBLE, and hiding uses GONE so the view gives up its layout space.
 */
package app.tools

import android.view.View
import com.evravan.unllq.databinding.ActivityTools4Binding
import com.evravan.unllq.ui.tools.Tools4Activity

/** Tools4Activity toggle answer visibility of riddle */
class ToggleViewClickListener(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding: ActivityTools4Binding = activity.mBinding
        if (binding.answerView.visibility == View.VISIBLE) {
            binding.answerView.visibility = View.GONE
        } else {
            binding.answerView.visibility = View.VISIBLE
        }
    }
}
