package app.main.code.ui.bottom

import android.content.Context
import android.view.View
import androidx.core.content.edit
import app.util.common.AppUtils
import com.evravan.unllq.ui.bottom.SetPassWordActivity

/** Saves the new 4-digit private-space password when both inputs match, then closes the screen. */
class SavePasswordClickListener(private val activity: SetPassWordActivity) : View.OnClickListener {
    /** The problem with the inputs, or null when they hold the same 4 digits. */
    fun check(): String? {
        val first = activity.mViewDataBinding.etNewPassword.text.toString()
        return when {
            first.length != 4 || !first.all { it.isDigit() } -> "请输入4位数字密码"
            first != activity.mViewDataBinding.etConfirmPassword.text.toString() -> "两次输入不一致"
            else -> null
        }
    }

    override fun onClick(v: View?) {
        val problem = check()
        if (problem != null) {
            AppUtils.showToast(activity, problem)
            return
        }
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit(commit = true) {
            putString("Password", activity.mViewDataBinding.etNewPassword.text.toString())
            putBoolean("isSetPassword", false)
        }
        AppUtils.showToast(activity, "密码修改成功")
        activity.finish()
    }
}
