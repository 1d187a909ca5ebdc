/*
 * Opens MineActivity from the popup's activity, then dismisses the popup window if one is set.
 */
package app.ui.popup

import android.content.Intent
import android.view.View
import com.evravan.unllq.ui.mine.MineActivity

class MineClickListener(private val popup: BottomMenuPopup) : View.OnClickListener {

    override fun onClick(view: View) {
        popup.activity.startActivity(Intent(popup.activity, MineActivity::class.java))
        popup.popupWindow?.dismiss()
    }
}
