/*
 * Click listener that starts the search activity's search on each click.
 */
package app.home.handlers

import android.view.View
import com.evravan.unllq.ui.home.SearchWebActivity

class SearchWebClickListener(val activity: SearchWebActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        activity.search()
    }
}
