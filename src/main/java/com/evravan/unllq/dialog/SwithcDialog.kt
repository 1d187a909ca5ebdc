package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import com.evravan.unllq.databinding.DialogSwitchBinding

/** Holder of the incognito switch dialog; MenuItemClickListener builds and shows it. */
class SwithcDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogSwitchBinding

    interface SwitchCallback
}
