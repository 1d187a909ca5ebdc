/*
 * Forecast screen that reads the "province" and "city" extras, with a missing extra becoming an
 * empty string, and queries WeatherApi for them. A good reply fills the list adapter and is stored
 * through WeatherViewModel.insertWeather as JSON with the current time; a bad reply or a network
 * failure only shows a toast.
 */
package com.evravan.unllq.ui.weather

import app.data.WeatherEntity
import app.network.WeatherApi
import app.util.GsonHolder
import app.util.NetworkClients
import app.util.common.AppUtils
import app.weather.FinishClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.unllq.R
import com.evravan.unllq.bean.ResponseData
import com.evravan.unllq.bean.WeatherData
import com.evravan.unllq.databinding.Activity15daysBinding
import com.svkj.basemvvm.base.MvvmActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 15-day forecast of the place in extras "province"/"city"; the reply is also cached. */
class Days15Activity : MvvmActivity<Activity15daysBinding, WeatherViewModel>() {

    /**
     * Each row shows date, weather and a range; for example, min_degree 3 and max_degree 12 give
     * "3~12℃".
     */
    private val adapter = object : BaseQuickAdapter<WeatherData, BaseViewHolder>(R.layout.layout_15_item) {
        override fun convert(holder: BaseViewHolder, item: WeatherData) {
            holder.setText(R.id.tvDate, item.date)
                .setText(R.id.tvWeather, item.weather)
                .setText(R.id.tvTemp, "${item.min_degree}~${item.max_degree}℃")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_15days

    override fun getVariableId(): Int = 14

    override fun createViewModel(): WeatherViewModel = provideViewModel(WeatherViewModel::class.java)

    override fun initView() {
        // The title is the city extra, or empty when it is absent.
        mBinding.tvTitle.text = intent.getStringExtra("city") ?: ""
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener(FinishClickListener(this))
    }

    override fun initData() {
        val province = intent.getStringExtra("province") ?: ""
        val city = intent.getStringExtra("city") ?: ""
        NetworkClients.retrofit.value.create(WeatherApi::class.java)
            .queryWeather("YOUR_APP_ID", "YOUR_APP_SECRET", province, city)
            .enqueue(object : Callback<ResponseData<List<WeatherData>>> {
                override fun onResponse(call: Call<ResponseData<List<WeatherData>>>, response: Response<ResponseData<List<WeatherData>>>) {
                    // A null body, a code other than 200 or null data all leave days null.
                    val days = response.body()?.takeIf { it.code == 200 }?.data
                    if (days == null) {
                        AppUtils.showToast(this@Days15Activity, "服务器错误")
                        // Returns before touching the adapter or the cache.
                        return
                    }
                    // setList replaces the whole list.
                    adapter.setList(days)
                    // Only successful replies are cached: the day list serialized by Gson, keyed
                    // by province and city, with the time in milliseconds.
                    viewModel.insertWeather(WeatherEntity(province, city, GsonHolder.gson.toJson(days), System.currentTimeMillis()))
                }

                override fun onFailure(call: Call<ResponseData<List<WeatherData>>>, t: Throwable) {
                    // On network failure nothing is shown or cached beyond the toast.
                    AppUtils.showToast(this@Days15Activity, "服务器错误")
                }
            })
    }
}
