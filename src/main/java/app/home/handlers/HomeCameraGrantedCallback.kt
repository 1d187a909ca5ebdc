/*
 * Forwards a permission grant to the home fragment, but only when all requested permissions were
 * granted.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import com.hjq.permissions.OnPermissionCallback

class HomeCameraGrantedCallback(private val fragment: HomeFragment) :
    OnPermissionCallback {
    override fun onGranted(permissions: List<*>, allGranted: Boolean) {
        if (allGranted) {
            fragment.onPermissionGranted()
        }
    }
}
