/*
 * Shows one city's weather page. The place and its index label come from the fragment arguments,
 * and the labels are set in initView. initData runs WeatherLoadTask on its own single thread and
 * gives it a receiver. For each WeatherRiseData result, the receiver posts the view update to
 * layoutContent and then starts WeatherRiseJob on the IO dispatcher with a fresh WeatherLoader.
 * onResume swaps the root background by hour of day, and the header buttons are wired in
 * initListener.
 */
package com.evravan.unllq.ui.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.data.PlaceEntity
import app.weather.BackClickListener
import app.weather.CityClickListener
import app.weather.RefreshClickListener
import app.weather.ShareClickListener
import app.weather.WeatherLoadTask
import app.weather.WeatherLoader
import app.weather.WeatherResultCallback
import app.weather.WeatherRisePostRunnable
import app.weather.WeatherRiseJob
import com.evravan.unllq.R
import com.evravan.unllq.bean.WeatherRiseData
import com.evravan.unllq.databinding.FragmentWeatherBinding
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.Executors

class WeatherFragment() : MvvmFragment<FragmentWeatherBinding, WeatherViewModel>() {
    /** The page's place and "n/m" index ride in the arguments, so a page the system recreates shows the same city. */
    constructor(place: PlaceEntity, index: String) : this() {
        arguments = Bundle().apply { putLong("id", place.id); putString("province", place.province); putString("city", place.city); putString("index", index) }
    }
    /**
     * requireArguments throws if the fragment was built without arguments, and the !! calls throw
     * if province or city is absent. Both lazy values are first read in initView.
     */
    val place by lazy { requireArguments().run { PlaceEntity(getLong("id"), getString("province")!!, getString("city")!!) } }
    val index by lazy { requireArguments().getString("index")!! }

    /** 页面跳转结果回调 */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WeatherResultCallback.callback)

    /**
     * 获取布局资源ID。
     *
     * @return Int 布局资源ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_weather
    }

    /**
     * 获取 ViewModel。
     *
     * @return WeatherViewModel
     */
    override fun createViewModel(): WeatherViewModel {
        return provideViewModel(WeatherViewModel::class.java)
    }

    /**
     * 初始化监听器，设置各按钮点击事件。
     */
    override fun initListener() {
        binding.tvCity.setOnClickListener(CityClickListener(this))
        binding.ivRefresh.setOnClickListener(RefreshClickListener(this))
        binding.ivShare.setOnClickListener(ShareClickListener(this))
        binding.ivBack.setOnClickListener(BackClickListener(this))
    }

    /**
     * 初始化数据，在单线程执行器中执行天气加载任务。
     */
    override fun initData() {
        // Whichever thread calls this receiver, the UI change goes through View.post onto the
        // view's message queue, while WeatherRiseJob runs separately on the IO dispatcher within
        // the fragment's lifecycleScope.
        val dataReceiver: (WeatherRiseData) -> Unit = { weatherRiseData ->
            binding.layoutContent.post(WeatherRisePostRunnable(this, weatherRiseData))
            val existing = WeatherLoader(this)
            lifecycleScope.launch(Dispatchers.IO) {
                WeatherRiseJob(this@WeatherFragment, existing).invoke()
            }
            Unit // 返回 Unit 以匹配 (WeatherRiseData) -> Unit 签名
        }
        // A new executor is made for each initData call, so each call loads on its own thread, off
        // the main thread.
        val service = Executors.newSingleThreadExecutor()
        service.execute(WeatherLoadTask(this, dataReceiver))
        // The thread ends once the queued load has run.
        service.shutdown()
    }

    /**
     * 初始化视图，显示城市名称和 index。
     *
     * @param view 根视图
     */
    override fun initView(view: View) {
        binding.tvCity.text = place.city
        binding.tvIndex.text = index
    }

    /**
     * 获取变量 ID。
     *
     * @return Int 变量 ID（14）
     */
    override fun getVariableId(): Int {
        return 14
    }

    /**
     * Fragment 恢复时，根据当前时间切换背景图。
     */
    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis
        // Hours 6 through 18 use bg4, and the rest use bg3. At 18:59 the hour is 18, giving bg4.
        // At 19:00 or 05:30 the result is bg3. Running this in onResume updates the background
        // when the page returns after crossing a boundary.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (6 <= hour && hour < 19) {
            binding.layoutRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg4)
        } else {
            binding.layoutRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg3)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
