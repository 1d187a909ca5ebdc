/*
 * Weather home screen driven by the places LiveData in HomeWeatherViewModel. An empty list shows
 * the search panel; otherwise a ViewPager2 shows one WeatherFragment per place. Places are added
 * by search(), which looks up the province, inserts the place unless it is already saved and then
 * reloads; every resume also reloads. initData either requests one location fix when permission is
 * held, or shows PermissionDialog and asks for permission through AndPermission.
 */
package com.evravan.unllq.ui.weather

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.PlaceEntity
import app.util.RegionLookup
import app.weather.CityItemClickListener
import app.weather.CityLocationListener
import app.weather.ClearInputClickListener
import app.weather.NoOpStringLambda
import app.weather.PermissionDismissCallback
import app.weather.PermissionGrantedCallback
import app.weather.SearchClickListener
import app.weather.WeatherRefreshLambda
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.unllq.R
import com.evravan.unllq.databinding.FragmentHomeWeatherBinding
import com.evravan.unllq.dialog.PermissionDialog
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Weather home: one page per saved place, or the city search panel while none is saved. */
class HomeWeatherFragment : MvvmFragment<FragmentHomeWeatherBinding, HomeWeatherViewModel>() {

    /**
     * Set only when permission has to be requested; null otherwise.
     */
    var permissionDialog: PermissionDialog? = null
    private val locationPermissions =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /** Hot cities, hidden like SearchActivity.hotCities. */
    val hotCities = listOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

    override fun getLayoutId(): Int = R.layout.fragment_home_weather

    override fun getVariableId(): Int = 5

    override fun createViewModel(): HomeWeatherViewModel = provideViewModel(HomeWeatherViewModel::class.java)

    override fun initView(view: View) {
        // The adapter gets its own mutable copy of the list.
        val hotAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_hot, hotCities.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.mAttrTv, item)
            }
        }
        // Taps on the mAttrTv child go to CityItemClickListener, not to item clicks.
        hotAdapter.addChildClickViewIds(R.id.mAttrTv)
        hotAdapter.setOnItemChildClickListener(CityItemClickListener(this))
        binding.rvHot.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvHot.adapter = hotAdapter
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.places.observe(viewLifecycleOwner) { showPlaces(it) }
    }

    override fun initListener() {
        binding.ivClear.setOnClickListener(ClearInputClickListener(this))
        binding.tvLocation.setOnClickListener(SearchClickListener(this))
        // Returns true only for the search action, so other IME actions keep their default
        // handling; empty trimmed text is ignored by search.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    override fun initData() {
        if (AndPermission.hasPermissions(requireContext(), *locationPermissions)) {
            // The result callback does nothing; CityLocationListener still shows the located city.
            requestLocation(this, NoOpStringLambda)
        } else {
            permissionDialog = PermissionDialog(requireActivity())
            // Assigned on the line above, so it is not null here.
            permissionDialog!!.show(R.drawable.ic_location, "位置权限使用说明", "获取当前城市需要位置权限")
            // Granting leads to a weather refresh through WeatherRefreshLambda; denying goes to
            // PermissionDismissCallback.
            AndPermission.with(this).runtime().permission(*locationPermissions)
                .onGranted(PermissionGrantedCallback(this, WeatherRefreshLambda(this)))
                .onDenied(PermissionDismissCallback(this))
                .start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so places saved elsewhere appear.
        refreshWeather()
    }

    /** Saves the city (with its province) unless saved already, then reloads the pages. */
    fun search(city: String) {
        if (city.isEmpty()) return
        // The application context is taken before the coroutine, because requireContext would
        // throw if the fragment were detached when the IO block runs.
        val context = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            val province = RegionLookup.findProvince(context, city)
            // The duplicate check is on the province and city pair, so searching the same city
            // twice saves it once.
            if (viewModel.placeDao.findPlaces(province, city).isEmpty()) {
                viewModel.insertPlace(PlaceEntity(0L, province, city))
            }
            // Back on Main, where loadAll starts its own IO read.
            withContext(Dispatchers.Main) { refreshWeather() }
        }
    }

    fun refreshWeather() {
        viewModel.loadAll()
    }

    private fun showPlaces(places: List<PlaceEntity>) {
        binding.layoutSearch.visibility = if (places.isEmpty()) View.VISIBLE else View.GONE
        binding.viewPager.visibility = if (places.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter rebuilds every page, so the current index is saved first and restored
        // afterwards to keep the page the user was on.
        val current = binding.viewPager.currentItem
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = places.size
            override fun createFragment(position: Int): Fragment =
                WeatherFragment(places[position], "${position + 1}/${places.size}")
        }
        binding.viewPager.setCurrentItem(current, false)
    }

    companion object {
        /** One location fix; CityLocationListener shows the city and calls onResult with it. */
        fun requestLocation(fragment: HomeWeatherFragment, onResult: (String) -> Unit) {
            val request = TencentLocationRequest.create().apply {
                // Same request as HomeFragment.requestLocation: network location is allowed to
                // answer first, and the result arrives on the main looper.
                setGpsFirst(false)
                setRequestLevel(3)
            }
            TencentLocationManager.getInstance(fragment.requireContext())
                .requestSingleFreshLocation(request, CityLocationListener(fragment, onResult), Looper.getMainLooper())
        }
    }
}
