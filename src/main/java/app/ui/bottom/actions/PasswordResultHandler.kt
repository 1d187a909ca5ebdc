package app.ui.bottom.actions

import app.ui.popup.PasswordDialogHelper
import com.evravan.unllq.ui.bottom.HistoryActivity

/** Where the password dialog goes on success: the private space opened from this screen. */
class PasswordResultHandler(val activity: HistoryActivity) : PasswordDialogHelper.PasswordCallback
