package app.ui.popup

import android.view.View
import app.ui.bottom.actions.PasswordResultHandler
import com.evravan.unllq.adapter.KeyboardAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter

/** A key of the PIN pad: digits fill up to 4 places (the 4th submits), the delete key drops the last one. */
class PasswordKeyClickListener(private val helper: PasswordDialogHelper, private val handler: PasswordResultHandler) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val key = adapter.data[position] as String
        if (key == KeyboardAdapter.DELETE) {
            if (helper.input.isNotEmpty()) helper.input.setLength(helper.input.length - 1)
            helper.refreshDots()
        } else if (key.isNotEmpty() && helper.input.length < 4) {
            helper.input.append(key)
            helper.refreshDots()
            if (helper.input.length == 4) helper.submitPassword(handler)
        }
    }
}
