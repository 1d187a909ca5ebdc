package app.ui.popup

import android.view.View
import com.evravan.unllq.dialog.SwithcDialog

class SwitchCancelListener(private val dialog: SwithcDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dialog?.dismiss()
    }
}
