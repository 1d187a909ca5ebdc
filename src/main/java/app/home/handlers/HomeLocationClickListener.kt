/*
 * Handles the home location tap in one of three ways: a cached province and city are shown
 * directly, an already granted location permission starts a location request, and otherwise a
 * runtime permission flow is launched. The permission flow ties together several handlers: an
 * explanation dialog is stored on the fragment, HomeLocationGrantedCallback receives a
 * HomeLocateAction to run once access is granted, and HomeLocationDeniedCallback closes that
 * dialog on refusal.
 */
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
        // A cached city takes priority: both city and province must be non-empty, otherwise the
        // location path runs.
        if (!MainActivity.cachedProvince.isNullOrEmpty() && !MainActivity.cachedCity.isNullOrEmpty()) {
            homeFragment.showCachedCity(MainActivity.cachedCity, MainActivity.cachedProvince)
        } else if (AndPermission.hasPermissions(homeFragment.requireContext(), *homeFragment.locationPermissions)) {
            // HomeCitySelectLambda receives the location result; no dialog is created on this
            // path.
            homeFragment.requestLocation(HomeCitySelectLambda(homeFragment))
        } else {
            val locationCallback = HomeLocateAction(homeFragment)

            // The dialog is stored on the fragment so HomeLocationDeniedCallback can dismiss it.
            val dialog = PermissionDialog(homeFragment.requireActivity())
            homeFragment.permissionDialog = dialog
            dialog.show(R.drawable.ic_location,
                "位置权限使用说明", "获取当前城市需要位置权限")

            // Both callbacks are registered on the request before start(), so neither outcome can
            // arrive without a handler.
            val options = AndPermission.with(homeFragment.requireActivity()).runtime()
            val request = options.permission(*homeFragment.locationPermissions)
            request.onGranted(HomeLocationGrantedCallback(homeFragment, locationCallback))
            request.onDenied(HomeLocationDeniedCallback(homeFragment))
            request.start()
        }
    }
}
