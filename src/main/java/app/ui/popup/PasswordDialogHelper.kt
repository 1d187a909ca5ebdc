/*
 * Drives a four-digit password dialog in two modes: setting mode asks for the code twice and
 * stores it when both entries match, while check mode compares the entry with the stored Password
 * preference. The digits typed so far live in input, and dots mirrors its length. On success the
 * dialog closes and, if a callback is given, SetPassWordActivity is started from the callback's
 * activity.
 */
package app.ui.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.edit
import app.ui.bottom.actions.PasswordResultHandler
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.databinding.DialogFullPsdBinding
import com.evravan.unllq.ui.bottom.SetPassWordActivity

open class PasswordDialogHelper(val activity: Activity) {

    lateinit var binding: DialogFullPsdBinding
    var dialog: Dialog? = null
    val dots = mutableListOf<View>()
    /**
     * Holds the entered digits; it is cleared after the first setting entry and after each failed
     * attempt.
     */
    val input = StringBuilder()
    /**
     * Null means setting mode is waiting for the first entry; a mismatch resets it to null to
     * start over.
     */
    var firstInput: String? = null
    var settingMode = false

    fun submitPassword(callback: PasswordCallback?) {
        if (settingMode) {
            if (firstInput == null) {
                firstInput = input.toString()
                input.setLength(0)
                refreshDots()
                binding.tipView.setBackgroundResource(R.drawable.bg_half_r12_blue)
                binding.titleText.text = "请再次输入密码"
                binding.hintText.text = "请确认4位数字密码"
            } else if (firstInput == input.toString()) {
                activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .edit(commit = true) { putString("Password", firstInput) }
                activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .edit(commit = true) { putBoolean("isSetPassword", false) }
                dialog!!.dismiss()
                if (callback != null) {
                    AppUtils.showToast(activity, "密码设置成功")
                    // The callback must be a PasswordResultHandler, otherwise this cast throws.
                    val resultActivity = (callback as PasswordResultHandler).activity
                    resultActivity.startActivity(Intent(resultActivity, SetPassWordActivity::class.java))
                }
            } else {
                binding.hintText.text = "两次输入不一致，请重新设置"
                firstInput = null
                input.setLength(0)
                refreshDots()
                binding.titleText.text = "请设置密码"
            }
        } else {
            val savedPwd = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("Password", "")
            if (savedPwd == input.toString()) {
                dialog!!.dismiss()
                if (callback != null) {
                    val resultActivity = (callback as PasswordResultHandler).activity
                    resultActivity.startActivity(Intent(resultActivity, SetPassWordActivity::class.java))
                }
            } else {
                binding.hintText.text = "密码错误，请重试"
                input.setLength(0)
                refreshDots()
            }
        }
    }

    fun refreshDots() {
        // dots must hold at least four views; for example an input length of 2 selects dots 0 and
        // 1 and clears 2 and 3.
        for (index in 0 until 4) {
            dots[index].isSelected = index < input.length
        }
    }

    interface PasswordCallback
}
