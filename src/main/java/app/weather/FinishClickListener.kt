/*
 * Closes the 15-day activity when its view is clicked.
 */
package app.weather

import android.view.View
import com.evravan.unllq.ui.weather.Days15Activity

class FinishClickListener(private val activity: Days15Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
