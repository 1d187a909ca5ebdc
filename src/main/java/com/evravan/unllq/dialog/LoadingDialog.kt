package com.evravan.unllq.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** Spinner dialog shown while work runs; the caller dismisses it. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
    }
}
