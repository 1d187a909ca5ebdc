/*
 * Handles the clear dialog's confirm button: it dismisses the dialog, maps the checked radio
 * button to a type, and runs that type's action through the popup held by the callback, ending
 * with a toast. When the callback is null, only the dismiss happens.
 */
package app.ui.popup

import android.view.View
import app.util.common.AppUtils
import com.evravan.unllq.MyApplication
import com.evravan.unllq.R
import com.evravan.unllq.dialog.ClearDialog
import java.io.File

class ClearConfirmListener(
    private val dialog: ClearDialog,
    private val callback: ClearDialog.ClearCallback?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        // Search maps to 1, cache to 2 and cookie to 3; any other checked id, including -1 when
        // nothing is checked, maps to 0.
        val type = when (dialog.binding.radioGroup.checkedRadioButtonId) {
            R.id.radioSearch -> 1
            R.id.radioCache -> 2
            R.id.radioCookie -> 3
            else -> 0
        }
        if (callback != null) {
            // The callback must be a ClearCallbackImpl, otherwise this cast throws.
            val popup = (callback as ClearCallbackImpl).popup
            when (type) {
                0 -> {
                    popup.deleteAllHistory()
                    AppUtils.showToast(popup.activity, "已清理历史记录")
                }
                1 -> {
                    popup.deleteAllHistory()
                    AppUtils.showToast(popup.activity, "已清理搜索记录")
                }
                2 -> {
                    val cacheDir: File? = MyApplication.getInstance().cacheDir
                    val filesDir: File? = MyApplication.getInstance().filesDir
                    if (cacheDir != null && cacheDir.exists()) {
                        cacheDir.listFiles()
                    }
                    if (filesDir != null && filesDir.exists()) {
                        filesDir.listFiles()
                    }
                    AppUtils.showToast(popup.activity, "已清理缓存")
                }
                3 -> AppUtils.showToast(popup.activity, "已清理Cookie")
            }
        }
    }
}
