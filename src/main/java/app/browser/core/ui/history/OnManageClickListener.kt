/*
 * Puts the history screen into select mode by setting the activity flag, swapping the manage
 * button for the edit bar and header, and turning on each adapter's selection display;
 * PageObserver.leaveSelectMode clears these flags again.
 */
package app.browser.core.ui.history

import android.view.View
import com.evravan.unllq.ui.bottom.HistoryActivity

/** Enters select mode: edit bars shown, every list shows its selection marks. */
class OnManageClickListener(private val activity: HistoryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectMode = true
        activity.binding.editBar.visibility = View.VISIBLE
        activity.binding.editHeader.visibility = View.VISIBLE
        activity.binding.manageButton.visibility = View.GONE
        activity.mAdapter.selectMode = true
        activity.collectAdapter.selectMode = true
        // The download adapter calls its flag checked rather than selectMode.
        activity.downAdapter.checked = true
        // Full redraws are needed because every visible row changes its mark.
        activity.mAdapter.notifyDataSetChanged()
        activity.collectAdapter.notifyDataSetChanged()
        activity.downAdapter.notifyDataSetChanged()
    }
}
