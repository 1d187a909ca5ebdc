package app.home.handlers

import android.view.View
import com.evravan.unllq.R
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.HomeFragment
import com.yanzhenjie.permission.AndPermission

class HomeLocationClickListener(private val homeFragment: HomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // A cached page takes priority: both title and URL must be non-empty, otherwise the
        // location path runs.
        if (!MainActivity.cachedUrl.isNullOrEmpty() && !MainActivity.cachedTitle.isNullOrEmpty()) {
            homeFragment.openCachedPage(MainActivity.cachedTitle, MainActivity.cachedUrl)
        } else if (AndPermission.hasPermissions(homeFragment.requireContext(), *homeFragment.locationPermissions)) {
            homeFragment.requestLocation(HomeCitySelectLambda(homeFragment))
        } else {
            val locationCallback = HomeCityPickerLauncher(homeFragment)

            // The dialog is stored on the fragment so HomePermissionCallback can dismiss it.
            val dialog = PermissionDialog(homeFragment.requireActivity())
            homeFragment.permissionDialog = dialog
            dialog.show(R.drawable.ic_location,
                "位置权限使用说明", "获取当前城市需要位置权限")

            val options = AndPermission.with(homeFragment.requireActivity()).runtime()
            val request = options.permission(*homeFragment.locationPermissions)
            request.onGranted(PermissionResultCallback(homeFragment, locationCallback))
            request.onDenied(HomePermissionCallback(homeFragment))
            request.start()
        }
    }
}
