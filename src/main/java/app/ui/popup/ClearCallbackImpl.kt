package app.ui.popup

import com.evravan.unllq.dialog.ClearDialog

/** Carries the menu popup to ClearConfirmListener, which clears through it. */
class ClearCallbackImpl(val popup: BottomMenuPopup) : ClearDialog.ClearCallback
