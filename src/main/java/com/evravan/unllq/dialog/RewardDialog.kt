package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evravan.unllq.R
import com.evravan.unllq.databinding.DialogRewardBinding

/** Asks to watch a reward video; confirm closes the dialog and hands over to the listener (which shows the ad). */
class RewardDialog(private val context: Context) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun show(listener: OnConfirmListener?) {
        val binding: DialogRewardBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reward, null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener?.onConfirm()
        }
        dialog.show()
    }
}
