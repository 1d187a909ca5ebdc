package app.ui.popup

import com.evravan.unllq.dialog.SwithcDialog

/** Carries the popup and the incognito state at open time to SwitchConfirmListener. */
class SwitchCallbackImpl(val popup: BottomMenuPopup, val state: Boolean) : SwithcDialog.SwitchCallback
