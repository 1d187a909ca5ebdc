/*
 * Click listener that closes the search activity by finishing it.
 */
package app.home.handlers

import android.view.View
import com.evravan.unllq.ui.home.SearchWebActivity

class SearchBackClickListener(val activity: SearchWebActivity): View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        activity.finish()
    }
}
