package app.ui.popup

import android.view.View

/** Closes the password dialog. */
class PasswordCloseClickListener(private val helper: PasswordDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
