/*
 * Turns integer codes from a LiveData into home screen navigation. Code 1 opens the QR scanner,
 * first asking for camera permission if needed. Codes 2 to 5 start different activities, and code
 * 6 switches MainActivity to a weather fragment. Null and any other code are ignored.
 */
package app.home.handlers

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.util.permission.PermissionRationale
import com.evravan.unllq.ui.bottom.TransActivity
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.home.HomeFragment
import com.evravan.unllq.ui.tools.Tools3Activity
import com.evravan.unllq.ui.tools.Tools4Activity
import com.evravan.unllq.ui.weather.HomeWeatherFragment
import com.evravan.unllq.ui.weather.LuckyActivity
import com.hjq.permissions.XXPermissions

class HomeNavigationObserver(private val homeFragment: HomeFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The value must be an Int or null; any other type throws ClassCastException here.
        val integer = it as Int?
        if (integer != null && integer == 1) {
            // When camera permission is already held the scanner opens at once; otherwise the
            // XXPermissions request shows the rationale text through its interceptor, and
            // HomeCameraGrantedCallback handles the grant.
            if (XXPermissions.isGranted(homeFragment.requireContext(), Manifest.permission.CAMERA)) {
                homeFragment.startQrScanner()
            } else {
                val request = XXPermissions(homeFragment.requireContext())
                request.permission(Manifest.permission.CAMERA)
                request.interceptor = PermissionRationale("获取相机权限用于扫描二维码")
                request.request(HomeCameraGrantedCallback(homeFragment))
            }
        } else if (integer != null && integer == 2) {
            // Code 2 starts TransActivity from the host activity rather than through the
            // fragment's startActivity.
            val context: Context = homeFragment.requireActivity()
            context.startActivity(Intent(context, TransActivity::class.java))
        } else if (integer != null && integer == 3) {
            // Codes 3 to 5 start activities from the fragment's context; 6 shows the weather fragment in MainActivity.
            homeFragment.startActivity(Intent(homeFragment.requireContext(), LuckyActivity::class.java))
        } else if (integer != null && integer == 4) {
            homeFragment.startActivity(Intent(homeFragment.requireContext(), Tools3Activity::class.java))
        } else if (integer != null && integer == 5) {
            homeFragment.startActivity(Intent(homeFragment.requireContext(), Tools4Activity::class.java))
        } else if (integer != null && integer == 6) {
            (homeFragment.requireActivity() as MainActivity).let {
                // The weather fragment is created on the first code 6 only and kept on
                // MainActivity, so later code 6 events reuse the same instance.
                if (it.homeWeatherFragment == null) it.homeWeatherFragment = HomeWeatherFragment()
                it.switchFragment(it, it.homeWeatherFragment!!)
            }
        }
    }
}
