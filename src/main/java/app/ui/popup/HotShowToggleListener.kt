/*
 * Flips the hot_show flag in the account preferences, sets the icon's selected state to the new
 * value, and toasts the result.
 */
package app.ui.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.edit
import app.util.common.AppUtils

class HotShowToggleListener(
    private val popup: BottomMenuPopup,
    private val icon: ImageView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val enabled = AppUtils.isHotShow(popup.activity)
        val nextState = !enabled
        icon.isSelected = nextState
        popup.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit(commit = true) { putBoolean("hot_show", nextState) }
        // The toast branches on the old value, so enabled being true means the flag was just
        // turned off.
        if (enabled) {
            AppUtils.showToast(popup.activity, "已关闭")
        } else {
            AppUtils.showToast(popup.activity, "已开启")
        }
    }
}
