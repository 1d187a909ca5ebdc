/*
 * Runs a city search screen: typed text is debounced before a search task runs, an empty box falls
 * back to the hotCities grid, and a location row shows the device's current city when location
 * permissions are held. selectCity looks up the province for a city, stores the place if it is
 * new, and returns RESULT_OK with needRefresh set to true. requestLocation caches the located city
 * and province on MainActivity, shows the city and passes it to a receiver. updateEmptyView and
 * initView test the same locationPermissions array, so the prompt row and the automatic location
 * request follow the same condition.
 */
package com.evravan.unllq.ui.weather

import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.util.RegionLookup
import app.weather.LocateListener
import app.weather.SearchBackListener
import app.weather.SearchClearListener
import app.weather.SearchClearTextListener
import app.weather.SearchItemClickListener
import app.weather.SearchRunnable
import com.yanzhenjie.permission.AndPermission
import app.data.PlaceEntity
import com.evravan.unllq.R
import com.evravan.unllq.adapter.PlaceAdapter
import com.evravan.unllq.databinding.ActivitySearchBinding
import com.evravan.unllq.dialog.PermissionDialog
import com.evravan.unllq.ui.MainActivity
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * SearchActivity - 城市搜索页面
 *
 * 提供城市搜索功能，支持：
 * - 搜索框输入城市名称
 * - 城市列表快速选择
 * - 定位当前位置（需要位置权限）
 *
 * 用户选择城市后通过 RESULT_OK 返回结果。
 */
class SearchActivity : MvvmActivity<ActivitySearchBinding, HomeWeatherViewModel>() {

    /** 城市列表适配器 */
    var adapter: PlaceAdapter? = null
    /** 权限弹窗 */
    var permissionDialog: PermissionDialog? = null
    /** 搜索输入延迟执行任务 */
    var searchRunnable: Runnable? = null

    /**
     * 获取布局资源ID。
     *
     * @return Int 布局资源ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * 获取 ViewModel。
     *
     * @return HomeWeatherViewModel
     */
    override fun createViewModel(): HomeWeatherViewModel {
        return provideViewModel(HomeWeatherViewModel::class.java)
    }

    /**
     * 获取变量 ID。
     *
     * @return Int 变量 ID（5）
     */
    override fun getVariableId(): Int {
        return 5
    }

    /**
     * 初始化监听器。
     */
    override fun initListener() {
        binding.ivBack.setOnClickListener(SearchBackListener(this))
        binding.tvClear.setOnClickListener(SearchClearListener(this))
        binding.ivClearText.setOnClickListener(SearchClearTextListener(this))

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            /**
             * 文本变化后处理，使用防抖延迟执行搜索。
             *
             * @param editable 编辑后的文本
             */
            override fun afterTextChanged(editable: Editable?) {
                // Each edit cancels the search still waiting from the previous edit, so only the
                // last edit in any 600 ms quiet period starts a search. Typing "a", then "ab" 300
                // ms later, runs the search only once, 600 ms after "ab".
                val runnable = this@SearchActivity.searchRunnable
                if (runnable != null) {
                    this@SearchActivity.handler.removeCallbacks(runnable)
                }
                // The new SearchRunnable is stored before posting so the next edit can find and
                // remove it.
                if (editable.toString().isNotEmpty()) {
                    binding.ivClearText.visibility = View.VISIBLE
                    this@SearchActivity.searchRunnable = SearchRunnable(this@SearchActivity)
                    this@SearchActivity.handler.postDelayed(this@SearchActivity.searchRunnable!!, 600L)
                    return
                }
                // An emptied box restores the hot city list and clears the result text. The
                // pending search was already removed above, so a stale search cannot overwrite
                // this list.
                binding.ivClearText.visibility = View.GONE
                this@SearchActivity.adapter?.setNewData(hotCities)
                binding.tvResult.text = ""
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        })

        binding.tvLocation.setOnClickListener(LocateListener(this))
    }

    /**
     * 初始化视图，设置城市列表。
     */
    override fun initView() {
        // Three columns, so the 30 hotCities entries fill 10 rows.
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        this.adapter = PlaceAdapter(hotCities)
        this.adapter?.addChildClickViewIds(R.id.mAttrTv)
        this.adapter?.onItemClickListener = SearchItemClickListener(this)
        this.adapter?.onAttachedToRecyclerView(binding.rvList)
        // The empty layout appears whenever the adapter's data list is empty.
        this.adapter?.setEmptyView(R.layout.item_empty_search)
        binding.rvList.adapter = this.adapter
        // The location row is requested only when permission is already held, so opening the
        // screen never starts a permission request here.
        updateEmptyView()
        if (AndPermission.hasPermissions(this, *locationPermissions)) {
            requestLocation(SearchActivityCityReceiver.instance)
        }
    }

    /**
     * 初始化数据（空实现）。
     */
    override fun initData() {}

    /**
     * 根据是否已有定位权限切换显示区域。
     */
    fun updateEmptyView() {
        // Exactly one of the two rows is visible: the location row when every permission in
        // locationPermissions is held, otherwise the permission row.
        if (AndPermission.hasPermissions(this, *locationPermissions)) {
            binding.llLocation.visibility = View.VISIBLE
            binding.llPermission.visibility = View.GONE
        } else {
            binding.llLocation.visibility = View.GONE
            binding.llPermission.visibility = View.VISIBLE
        }
    }

    /**
     * 请求定位。
     *
     * @param receiver 定位成功后的回调函数
     */
    fun requestLocation(receiver: (String) -> Unit) {
        val instance = TencentLocationManager.getInstance(this)
        val create = TencentLocationRequest.create()
        create.setGpsFirst(false)
        create.setRequestLevel(3)
        // A single fresh fix is requested, and its callback runs on the main looper, which lets
        // the listener write to the binding directly.
        instance.requestSingleFreshLocation(create, object : TencentLocationListener {
            override fun onLocationChanged(tencentLocation: TencentLocation?, i: Int, str: String?) {
                // Only a zero status with a non-null location is used. Any other result leaves the
                // text unchanged and never calls receiver.
                if (i == 0 && tencentLocation != null) {
                    val city = tencentLocation.city
                    val province = tencentLocation.province
                    val latitude = tencentLocation.latitude
                    val longitude = tencentLocation.longitude
                    // The city and province are cached on MainActivity before the receiver runs,
                    // so the receiver can read the new values.
                    MainActivity.setCachedCity(city)
                    MainActivity.setCachedProvince(province)
                    this@SearchActivity.binding.tvLocation.text = city
                    receiver.invoke(city)
                }
            }

            override fun onStatusUpdate(str: String?, i: Int, str2: String?) {}
        }, Looper.getMainLooper())
    }

    /**
     * 选择城市，在 IO 线程保存并返回结果。
     *
     * @param city 选择的城市名称
     */
    fun selectCity(city: String) {
        // The province is resolved on the calling thread, before the database work moves to the IO
        // dispatcher.
        val province = RegionLookup.findProvince(this, city)
        lifecycleScope.launch(Dispatchers.IO) {
            // A place is inserted only when no row matches both province and city, so picking the
            // same city twice keeps one entry.
            if (viewModel.placeDao.findPlaces(province, city).isEmpty()) {
                viewModel.insertPlace(PlaceEntity(0L, province, city))
            }
            // The result is set with needRefresh true whether or not a row was inserted, and the
            // screen finishes from the coroutine once the check is done.
            val intent = Intent()
            intent.putExtra("needRefresh", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }



    /**
     * Spread into AndPermission.hasPermissions in initView and updateEmptyView. Both checks must
     * see the same list.
     */
    var locationPermissions = arrayOf("", "")

    /** 城市列表 */
    val hotCities = listOf("", "", "", "", "", "", "",
        "", "", "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "", "")

    companion object {
        const val REQUEST_CODE = 0
    }
}
