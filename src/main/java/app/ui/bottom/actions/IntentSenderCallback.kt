package app.ui.bottom.actions

import android.content.IntentSender

/** 不做任何处理的 IntentSender 回调。 */
val IntentSenderCallback: (IntentSender) -> Unit = {
}
