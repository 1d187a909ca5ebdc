/*
 * When the popup closes, hides MainActivity's mask view; any other host activity or a null binding
 * is ignored.
 */
package app.ui.popup

import android.view.View
import android.widget.PopupWindow
import com.evravan.unllq.ui.MainActivity

class PopupDismissListener(private val popup: BottomMenuPopup) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        (popup.activity as? MainActivity)?.binding?.maskView?.visibility = View.GONE
    }
}
