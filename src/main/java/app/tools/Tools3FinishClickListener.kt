/*
 * Closes Tools3Activity by calling finish() whenever the attached view is clicked.
 */
package app.tools

import android.view.View
import com.evravan.unllq.ui.tools.Tools3Activity

/** Tools3Activity 点击时关闭自身 */
class Tools3FinishClickListener(private val activity: Tools3Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
