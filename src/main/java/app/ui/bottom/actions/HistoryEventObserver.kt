/*
 * Handles an integer event from the history screen. -1 is ignored, and 7 opens a full-screen
 * four-digit password dialog. Any other value starts DownloadListActivity with that value as the
 * downType extra. For 7, a fresh PasswordDialogHelper gets its layout and dialog built, its typed
 * input reset, its mode read from shared preferences and a keyboard whose clicks go to
 * PasswordKeyClickListener with a PasswordResultHandler.
 */
package app.ui.bottom.actions

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.evravan.unllq.adapter.KeyboardAdapter
import com.evravan.unllq.databinding.DialogFullPsdBinding
import com.evravan.unllq.ui.bottom.DownloadListActivity
import com.evravan.unllq.ui.bottom.HistoryActivity
import app.ui.popup.PasswordDialogHelper
import app.ui.popup.PasswordKeyClickListener
import app.ui.popup.PasswordCloseClickListener

/**
 * 历史事件观察者
 * 根据类型跳转下载列表或打开密码弹窗
 */
class HistoryEventObserver(private val activity: HistoryActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value == -1) {
            return
        }
        if (value != 7) {
            val intent = Intent(activity, DownloadListActivity::class.java)
            // Example: value 3 starts DownloadListActivity with downType = 3.
            intent.putExtra("downType", value)
            activity.startActivity(intent)
            return
        }
        val passwordDialogHelper = PasswordDialogHelper(activity)
        val passwordResultHandler = PasswordResultHandler(activity)
        // View and dialog are built only when the helper has no dialog; the reset, mode and
        // keyboard steps below run either way.
        if (passwordDialogHelper.dialog == null) {
            passwordDialogHelper.binding = DialogFullPsdBinding.inflate(LayoutInflater.from(passwordDialogHelper.activity))

            // PasswordCloseClickListener holds the helper, so it can reach the dialog that is
            // assigned just below.
            passwordDialogHelper.binding.closeView.setOnClickListener(PasswordCloseClickListener(passwordDialogHelper))

            passwordDialogHelper.dialog = Dialog(passwordDialogHelper.activity)

            passwordDialogHelper.dialog?.setContentView(passwordDialogHelper.binding.getRoot())
            // Tapping outside the dialog or pressing back dismisses it.
            passwordDialogHelper.dialog?.setCanceledOnTouchOutside(true)
            passwordDialogHelper.dialog?.setCancelable(true)
            // Cleared before adding, so the list holds exactly the four indicator views, one per
            // digit, in order.
            passwordDialogHelper.dots.clear()
            passwordDialogHelper.dots.add(passwordDialogHelper.binding.dotOne)
            passwordDialogHelper.dots.add(passwordDialogHelper.binding.dotTwo)
            passwordDialogHelper.dots.add(passwordDialogHelper.binding.dotThree)
            passwordDialogHelper.dots.add(passwordDialogHelper.binding.dotFour)
        }

        // Clears typed digits and firstInput before showing, then redraws the dots from the empty
        // input.
        passwordDialogHelper.input.setLength(0)
        passwordDialogHelper.firstInput = null
        passwordDialogHelper.refreshDots()

        // A missing isSetPassword key counts as true, so the dialog then asks the user to set a
        // password.
        passwordDialogHelper.settingMode = passwordDialogHelper.activity
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getBoolean("isSetPassword", true)
        if (passwordDialogHelper.settingMode) {
            passwordDialogHelper.binding.setPasswordTip.setVisibility(View.VISIBLE)
            passwordDialogHelper.binding.titleText.setText("请设置密码")
            passwordDialogHelper.binding.hintText.setText("请输入4位数字密码")
            passwordDialogHelper.binding.setPasswordTip.setVisibility(View.VISIBLE)
        } else {
            // Entry mode sets the tip INVISIBLE and then GONE, so it ends GONE and takes no space.
            passwordDialogHelper.binding.setPasswordTip.setVisibility(View.INVISIBLE)
            passwordDialogHelper.binding.titleText.setText("请输入密码")
            passwordDialogHelper.binding.hintText.setText("请输入4位数字密码")
            passwordDialogHelper.binding.setPasswordTip.setVisibility(View.GONE)
        }
        val keyboardAdapter = KeyboardAdapter(passwordDialogHelper.activity)
        // A new adapter and listener are attached on every show, binding key presses to this
        // helper and result handler.
        keyboardAdapter.onItemClickListener = PasswordKeyClickListener(passwordDialogHelper, passwordResultHandler)
        passwordDialogHelper.binding.keyboardList.setAdapter(keyboardAdapter)

        passwordDialogHelper.dialog?.show()
        // After show(), the window loses its background and is stretched to MATCH_PARENT both
        // ways, making the dialog full screen.
        val window = passwordDialogHelper.dialog?.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(null)
            val params = window.getAttributes()
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setAttributes(params)
        }
    }
}
