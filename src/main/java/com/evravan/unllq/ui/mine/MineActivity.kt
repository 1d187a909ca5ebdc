/*
 * Shows the personal-center screen: a skin picker, a location button, a close button, a feed ad
 * and a weather panel. For weather, initView uses the city and province cached in MainActivity
 * when both are non-blank. Otherwise, if location permission is already held, it requests one
 * Tencent location fix, whose callback fills that cache and then calls loadWeather. loadWeather
 * shows a single reused loading popup and runs WeatherLoadTask on a fresh single-thread executor.
 * Its callback dismisses the popup and posts WeatherUiUpdateTask to ivWeather. On each resume,
 * refreshSkinSelection shows the indicator for the stored theme index, which only works once
 * initData has filled skinViews.
 */
package com.evravan.unllq.ui.mine

import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.util.AdManager
import app.mine.callbacks.LocationClickListener
import app.mine.callbacks.SkinPanelObserver
import app.mine.callbacks.MenuItemObserver
import app.mine.callbacks.MineCloseClickListener
import app.mine.callbacks.MineToggleClickListener
import app.mine.callbacks.ThemeObserver
import app.mine.callbacks.WeatherLoadTask
import app.mine.callbacks.WeatherUiUpdateTask
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.databinding.FragmentMineBinding
import com.evravan.unllq.dialog.LoadingDialog
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import java.util.concurrent.Executors
import com.yanzhenjie.permission.AndPermission

class MineActivity : MvvmActivity<FragmentMineBinding, MineViewModel>() {

    var loadingDialog: LoadingDialog? = null
    /**
     * Holds the three selection indicators in theme-index order, so position i is shown when the
     * stored theme index is i.
     */
    var skinViews = mutableListOf<ImageView>()
    var permissionDialog: PermissionDialog? = null
    var locationPermissions = arrayOf("", "")

    /**
     * Kept across loadWeather calls so that a second load reuses this popup instead of stacking a
     * new one; onPause dismisses it.
     */
    var loadingPopup: LoadingPopupView? = null


    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getVariableId(): Int = 9

    override fun initData() {
        skinViews.add(mViewDataBinding.ivSkinSelect1)
        skinViews.add(mViewDataBinding.ivSkinSelect2)
        skinViews.add(mViewDataBinding.ivSkinSelect3)
        mViewDataBinding.btnToggle.setOnClickListener(MineToggleClickListener(this))
        // SkinPanelObserver receives this activity and reacts to every change of the view model's
        // skin-panel flag.
        mViewModel.isSkinPanelShown.observe(this, SkinPanelObserver(this))
        mViewDataBinding.btnLocation.setOnClickListener(LocationClickListener(this))
        mViewDataBinding.btnClose.setOnClickListener(MineCloseClickListener(this))
        // Places a feed ad into adContainer; the Chinese string is passed through as given.
        AdManager.getInstance().showFeedAd(this,mViewDataBinding.adContainer,1,"个人中心底部信息流",null)
    }

    override fun initView() {
        // Both cached values must be non-blank. The city goes in as cityName and the province as
        // the second, adcode argument.
        if (MainActivity.cachedProvince.isNotBlank() && MainActivity.cachedCity.isNotBlank()){
            loadWeather(MainActivity.cachedCity, MainActivity.cachedProvince)
        }else{
            // Without permission nothing is loaded and no permission is requested here, so the
            // weather panel stays as laid out.
            if (AndPermission.hasPermissions(this@MineActivity, *locationPermissions)) {
                requestLocation { city, code ->
                    loadWeather(city, code)
                }
            }
        }
        mViewModel.menuIndex.observe(this, MenuItemObserver(this))
        mViewModel.themeIndex.observe(this, ThemeObserver(this))
    }

    override fun onPause() {
        super.onPause()
        loadingPopup?.dismiss()
    }


    fun updateSkinBackground() {
        // Indices 0 to 2 each pick a background; any other index leaves the current background
        // unchanged.
        when (AppUtils.getThemeIndex(this)) {
            0 -> mViewDataBinding.skinBackground.setBackgroundResource(2131231284)
            1 -> mViewDataBinding.skinBackground.setBackgroundResource(2131231282)
            2 -> mViewDataBinding.skinBackground.setBackgroundResource(2131231283)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that a theme chosen elsewhere shows up when the user returns.
        refreshSkinSelection()
    }

    override fun createViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    fun requestLocation(callback: (String, String) -> Unit) {
        val locationManager = TencentLocationManager.getInstance(this).apply {
            // 不优先使用 GPS 定位
            val request = TencentLocationRequest.create().apply {
                setGpsFirst(false)
                setRequestLevel(3) // 获取城市级别的精度
            }
            // Passing the main looper makes the listener, and with it the caller's callback, run
            // on the main thread.
            requestSingleFreshLocation(request, LocationCallback(callback), Looper.getMainLooper())
        }
    }

    /**
     * Nested rather than inner, so it holds no activity reference of its own; the activity is
     * reached only through the callback lambda.
     */
    class LocationCallback(val callback: (String, String) -> Unit) : TencentLocationListener {
        override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {

            // On any error or a null location the callback is never called, so no weather load
            // starts and no popup appears.
            if (error == TencentLocation.ERROR_OK && location != null) { // 定位成功
                val city = location.city
                val code = location.province
                location.latitude
                location.longitude
                // The cache is written before the callback, so later initView calls take the
                // cached branch and skip location.
                MainActivity.cachedCity = city
                MainActivity.cachedProvince = code
                callback(city, code)

            }
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            // 忽略状态更新
        }
    }

    fun loadWeather(cityName: String, adcode: String) {
        // 显示加载动画，避免重复创建实例

        loadingPopup?.let { popup ->
            if (!popup.isShow()) {
                popup.show() // 仅当未显示时调用
            }
        } ?: run {
            // Back press cannot dismiss this popup, and it is destroyed once dismissed.
            loadingPopup = XPopup.Builder(this)
                .apply { popupInfo.isDismissOnBackPressed = false }
                .isDestroyOnDismiss(true)
                .asLoading("", LoadingPopupView.Style.Spinner).apply {
                    show() // 新实例默认未显示，直接调用
                }
        }


        // The UI update is posted to ivWeather so that it runs on the main thread, whichever
        // thread invokes this callback.
        val callback: (WeatherRiseData) -> Unit = { weatherData ->

            // 关闭加载中提示
            loadingPopup?.dismiss()


            mViewDataBinding.ivWeather.post(
                WeatherUiUpdateTask(this, cityName, weatherData)
            )

        }
        // 在后台线程加载天气数据
        // shutdown lets the queued load run, then the thread ends.
        Executors.newSingleThreadExecutor().run { execute(WeatherLoadTask(adcode, cityName, callback)); shutdown() }
    }

    fun refreshSkinSelection() {
        // Returns early when initData has not yet filled skinViews, leaving visibility and
        // background untouched.
        if (skinViews.isEmpty()) return
        val skinIndex = AppUtils.getThemeIndex(this)
        Log.e("skinIndex", skinIndex.toString())
        // Exactly one indicator is visible when the index is 0 to 2. Any other index hides all
        // three.
        for (i in skinViews.indices) {
            if (i == skinIndex) {
                skinViews[i].visibility = View.VISIBLE
            } else {
                skinViews[i].visibility = View.GONE
            }
        }



        updateSkinBackground()
    }


}
