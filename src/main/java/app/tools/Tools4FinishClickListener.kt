package app.tools

import android.view.View
import com.evravan.unllq.ui.tools.Tools4Activity

/** Tools4Activity click handler that closes the activity */
class Tools4FinishClickListener(private val activity: Tools4Activity) : View.OnClickListener {
    /**
     * Any click on the attached view closes Tools4Activity.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
