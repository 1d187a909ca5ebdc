/*
 * Inflates the permission layout on each show call and fills in the icon, title and message. It
 * shows the result as a full-width, content-high dialog pinned to the top of the window.
 */
package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.evravan.unllq.R
import com.evravan.unllq.databinding.DialogPermissionBinding

/** Top banner explaining a permission while the system request is open; callers dismiss it through [dialog]. */
class PermissionDialog(private val context: Context) {
    /**
     * Each show call overwrites this, so after two calls only the second dialog is reachable here;
     * it is null before the first call.
     */
    var dialog: Dialog? = null

    fun show(iconRes: Int, title: String, message: String) {
        val binding: DialogPermissionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission, null, false)
        binding.ivIcon.setImageResource(iconRes)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        val d = Dialog(context)
        d.setContentView(binding.root)
        // If the dialog has no window, the top placement and sizing are skipped and it shows with
        // its default layout.
        d.window?.let { window ->
            window.setGravity(Gravity.TOP)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog = d
        d.show()
    }
}
