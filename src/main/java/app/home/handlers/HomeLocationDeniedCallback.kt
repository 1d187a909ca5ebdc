/*
 * Closes the permission explanation dialog when location access is refused; if no dialog was
 * stored, nothing happens.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import com.yanzhenjie.permission.Action

class HomeLocationDeniedCallback(private val homeFragment: HomeFragment) : Action<List<String>> {

    override fun onAction(data: List<String>?) {
        homeFragment.permissionDialog?.dialog?.dismiss()
    }
}
