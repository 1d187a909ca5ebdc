/*
 * Keeps no state: each show call inflates its own layout and creates a fresh dialog, so repeated
 * calls stack separate dialogs.
 */
package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evravan.unllq.R
import com.evravan.unllq.databinding.DialogTipBinding

/** Title + message with cancel/confirm; confirm closes the dialog and calls the listener. */
class TipDialog(private val context: Context) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Callback adds no members to OnConfirmListener, so any Callback can be passed as show's
     * listener.
     */
    interface Callback : OnConfirmListener

    fun show(title: String, message: String, listener: OnConfirmListener?) {
        val binding: DialogTipBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Dismissal happens before the listener runs, and with a null listener confirm only
            // closes the dialog.
            dialog.dismiss()
            listener?.onConfirm()
        }
        dialog.show()
    }
}
