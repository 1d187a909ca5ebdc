/*
 * Granted action: dismisses the fragment's permission dialog, then invokes the supplied callback.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import com.yanzhenjie.permission.Action

class HomeLocationGrantedCallback(
    private val fragment: HomeFragment,
    private val onCallback: () -> Unit
) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        // Skipped if either is null; the callback still runs.
        fragment.permissionDialog?.dialog?.dismiss()
        onCallback()
    }
}
