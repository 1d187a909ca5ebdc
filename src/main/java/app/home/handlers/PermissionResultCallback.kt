package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import m.m0.a.a_2

class PermissionResultCallback(
    private val fragment: HomeFragment,
    private val onCallback: () -> Unit
) : a_2<List<String>> {
    override fun a(permissions: List<String>) {
        // Skipped when no dialog exists; onCallback runs whatever the permissions were.
        fragment.permissionDialog?.dialog?.dismiss()
        onCallback()
    }
}
