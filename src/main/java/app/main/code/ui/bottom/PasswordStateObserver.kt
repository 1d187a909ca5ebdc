/*
 * Saving and checking go to a fresh SavePasswordClickListener, which reads the inputs directly.
 * Reset shows a data-bound dialog. On confirm it removes the stored password and sets
 * isSetPassword to true in the same preferences file the save path writes, then leaves the screen.
 */
package app.main.code.ui.bottom

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.databinding.DialogResetPsdBinding
import com.evravan.unllq.ui.bottom.LocalFileActivity
import com.evravan.unllq.ui.bottom.SetPassWordActivity

/** passwordState: 1 open the private files, 2 save, 3 reset the password, 4 clear the inputs, 5 check the inputs. */
class PasswordStateObserver(private val activity: SetPassWordActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val binding = activity.mViewDataBinding
        when (value) {
            // chooseType 0 is the mode in which LocalFileObserver allows adding files.
            1 -> activity.startActivity(Intent(activity, LocalFileActivity::class.java).putExtra("chooseType", 0))
            // Runs the same path as the save button, with that button passed as the view.
            2 -> SavePasswordClickListener(activity).onClick(binding.btnSave)
            3 -> {
                // Inflated without a parent because the Dialog takes the root as its content.
                val reset = DataBindingUtil.inflate<DialogResetPsdBinding>(activity.layoutInflater, R.layout.dialog_reset_psd, null, false)
                val dialog = Dialog(activity)
                dialog.setContentView(reset.root)
                reset.tvCancel.setOnClickListener { dialog.dismiss() }
                reset.tvConfirm.setOnClickListener {
                    // The next visit to the private space asks for a new password.
                    activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit(commit = true) {
                        // commit = true writes synchronously, so the state is stored before the
                        // activity finishes.
                        remove("Password")
                        putBoolean("isSetPassword", true)
                    }
                    dialog.dismiss()
                    AppUtils.showToast(activity, "密码已重置")
                    activity.finish()
                }
                dialog.show()
            }
            4 -> {
                binding.etNewPassword.setText("")
                binding.etConfirmPassword.setText("")
                // The hint is cleared as well, so no earlier check result remains.
                binding.tvHint.text = ""
            }
            // check returns null only when both inputs hold the same four digits; for example,
            // 1234 and 1243 show the mismatch message instead.
            5 -> binding.tvHint.text = SavePasswordClickListener(activity).check() ?: "两次输入一致，可以保存"
        }
    }
}
