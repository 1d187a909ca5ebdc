package app.ui.popup

import android.view.View
import com.evravan.unllq.dialog.ClearDialog

class ClearCancelListener(private val dialog: ClearDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dialog?.dismiss()
    }
}
