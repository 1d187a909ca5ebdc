package app.home.handlers

import com.evravan.unllq.ui.home.HomeFragment
import m.r.a.i_2

class HomePermissionGrantedCallback(private val fragment: HomeFragment) :
    i_2 {
    override fun a(permission: List<*>, result: Boolean) {
        // The permission list is ignored; only the result flag decides.
        if (result) {
            fragment.onPermissionGranted()
        }
    }
}
