/*
 * Confirms the incognito switch: it dismisses the dialog, then stores the inverse of the
 * callback's captured state under record_setting, pushes it to the shared recordSwitch value, and
 * toasts.
 */
package app.ui.popup

import android.content.Context
import android.view.View
import androidx.core.content.edit
import app.ui.event.SharedViewModel
import app.util.common.AppUtils
import com.evravan.unllq.dialog.SwithcDialog

class SwitchConfirmListener(
    private val dialog: SwithcDialog,
    private val callback: SwithcDialog.SwitchCallback?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        callback?.let { switchCallback ->
            val enabled = (switchCallback as SwitchCallbackImpl).state
            val popup = switchCallback.popup
            popup.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .edit(commit = true) { putBoolean("record_setting", !enabled) }
            // The value is set directly rather than posted, so this click handler must run on the
            // main thread, as view clicks do.
            SharedViewModel.recordSwitch.value = !enabled
            if (enabled) {
                AppUtils.showToast(popup.activity, "已关闭无痕模式")
            } else {
                AppUtils.showToast(popup.activity, "已开启无痕模式")
            }
        }
    }
}
