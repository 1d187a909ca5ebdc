package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import m.m0.a.a_2

class HomePermissionCallback(private val homeFragment: HomeFragment) : a_2<List<String>> {

    /**
     * Dismisses the permission dialog whatever list arrives, including null; safe calls tolerate a
     * missing dialog.
     */
    override fun a(data: List<String>?) {
        homeFragment.permissionDialog?.dialog?.dismiss()
    }
}
