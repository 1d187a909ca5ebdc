package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import com.evravan.unllq.databinding.DialogClearBinding

/** Holder of the clear-data dialog; MenuItemClickListener builds and shows it. */
class ClearDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogClearBinding

    interface ClearCallback
}
