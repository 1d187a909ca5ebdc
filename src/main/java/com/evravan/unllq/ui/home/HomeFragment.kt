/*
 * Home tab screen whose LiveData observers and click listeners are handler classes that call back
 * into this fragment's public members. At start, weather comes from the city cached in
 * MainActivity, or from a fresh location fix when location permission is already held; no
 * permission prompt is shown here. updateCity fetches weather on a one-shot background thread and
 * posts the result to the main thread. The theme indicators are set again on every resume from the
 * saved theme index, and QR scanning goes through scanLauncher, whose result goes to
 * QrScanResultCallback.
 */
package com.evravan.unllq.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.home.handlers.HomeCitySelectLambda
import app.home.handlers.HomeLocationClickListener
import app.home.handlers.HomeNavigationObserver
import app.home.handlers.HomeRefreshObserver
import app.home.handlers.HomeSearchClickListener
import app.home.handlers.HomeThemeObserver
import app.home.handlers.HomeToggleClickListener
import app.home.handlers.HomeWeatherUpdater
import app.home.handlers.QrScanResultCallback
import app.home.handlers.WeatherFetchTask
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.databinding.FragmentHomeBinding
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.evravan.unllq.ui.mine.MineActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import java.util.concurrent.Executors

/** Home tab: search bar, weather strip, theme picker and six tool entries. */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    val model: HomeViewModel get() = viewModel
    /**
     * A new list is built on each access; its order is what refresh compares against the saved
     * index.
     */
    val themeIndicators: List<View> get() = listOf(binding.ivThemeSelect1, binding.ivThemeSelect2, binding.ivThemeSelect3)
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    var permissionDialog: PermissionDialog? = null

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires (it must happen before the fragment is
     * created).
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        QrScanResultCallback(this)
    )

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initVariableId(): Int = 5

    override fun initViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView(view: View?) {
        // The three observers use this fragment as their lifecycle owner.
        model.tabIndex.observe(this, HomeThemeObserver(this))
        model.isExpanded.observe(this, HomeRefreshObserver(this))
        model.navIndex.observe(this, HomeNavigationObserver(this))
        binding.tvSearch.setOnClickListener(HomeSearchClickListener(this))
        binding.tvCity.setOnClickListener(HomeLocationClickListener(this))
        binding.tvTheme.setOnClickListener(HomeToggleClickListener(this))
        // First weather: the cached city if there is one, else a fresh location when it is allowed.
        if (MainActivity.cachedCity.isNotBlank() && MainActivity.cachedProvince.isNotBlank()) {
            updateCity(MainActivity.cachedCity, MainActivity.cachedProvince)
        } else if (AndPermission.hasPermissions(requireContext(), *locationPermissions)) {
            // Only reached when nothing is cached; if permission is missing as well, no weather
            // loads here.
            requestLocation(HomeCitySelectLambda(this))
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** cb(city, province); the located place is also cached in MainActivity. */
    fun requestLocation(cb: (String, String) -> Unit) {
        val request = TencentLocationRequest.create().apply {
            // Network location is allowed to answer without waiting for GPS.
            setGpsFirst(false)
            setRequestLevel(3)
        }
        // One fix only, with the listener called back on the main looper.
        TencentLocationManager.getInstance(requireContext())
            .requestSingleFreshLocation(request, MineActivity.LocationCallback(cb), Looper.getMainLooper())
    }

    fun updateCity(name: String, province: String) {
        // A new single-thread executor on each call, so separate calls run in parallel and don't
        // queue behind one another.
        val service = Executors.newSingleThreadExecutor()
        service.execute(WeatherFetchTask(province, name) { data ->
            data?.let { binding.ivWeather.post(HomeWeatherUpdater(this, name, it)) }
        })
        service.shutdown() // the thread ends once the fetch has run
    }

    /**
     * Has the same effect as updateCity, kept as its own entry point for callers.
     */
    fun showCachedCity(city: String, province: String) {
        updateCity(city, province)
    }

    fun startQrScanner() {
        scanLauncher.launch(Intent(requireContext(), CaptureActivity::class.java))
    }

    fun onPermissionGranted() {
        // Permission has already been granted, so the scanner starts straight away.
        startQrScanner()
    }

    /** Shows the indicator of the saved theme only. */
    fun refresh() {
        // For example, a saved index of 1 leaves only ivThemeSelect2 visible; a value outside 0 to
        // 2 hides all three.
        val index = AppUtils.getThemeIndex(requireContext())
        themeIndicators.forEachIndexed { i, v -> v.visibility = if (i == index) View.VISIBLE else View.GONE }
    }
}
