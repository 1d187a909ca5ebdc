package app.home.handlers

import android.view.View
import com.evravan.unllq.R
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.HomeFragment
import m.m0.a.b
import m.m0.a.c_2
import m.m0.a.i.a_2
import m.m0.a.i.f_2

class HomeLocationClickListener(private val homeFragment: HomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // A cached page takes priority: both title and URL must be non-empty, otherwise the
        // location path runs.
        if (!MainActivity.cachedUrl.isNullOrEmpty() && !MainActivity.cachedTitle.isNullOrEmpty()) {
            homeFragment.openCachedPage(MainActivity.cachedTitle, MainActivity.cachedUrl)
        } else if (b.c(homeFragment.requireContext(), homeFragment.locationPermissions)) {
            homeFragment.requestLocation(HomeCitySelectLambda(homeFragment))
        } else {
            val locationCallback = HomeLocationCallback(homeFragment)

            // The dialog is stored on the fragment so HomePermissionCallback can dismiss it.
            val dialog = PermissionDialog(homeFragment.requireActivity())
            homeFragment.permissionDialog = dialog
            dialog.show(R.drawable.ic_location,
                "位置权限使用说明", "获取当前城市需要位置权限")

            val options = (b.d(homeFragment.requireActivity()) as c_2).a()
            val request = (options as f_2).b(homeFragment.locationPermissions) as a_2
            request.c = PermissionResultCallback(homeFragment, locationCallback)
            request.d = HomePermissionCallback(homeFragment)
            request.start()
        }
    }
}
