package app.weather

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evravan.unllq.ui.weather.SearchActivity

/** Cancels the search: empties the input (the hot list comes back) and hides the keyboard. */
class SearchClearListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.etSearch.setText("")
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.binding.etSearch.windowToken, 0)
    }
}
