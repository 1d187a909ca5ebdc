package com.evravan.unllq.ui.weather

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.data.PlaceEntity
import app.weather.DeleteCityDialogCallback
import app.weather.ManageRefreshListener
import app.weather.ManageResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.unllq.R
import com.evravan.unllq.databinding.ActivityManageBinding
import com.evravan.unllq.dialog.TipDialog
import com.svkj.basemvvm.base.MvvmActivity

/** Saved cities: pull to reload, add through SearchActivity, delete after a confirm. */
class ManageCityActivity : MvvmActivity<ActivityManageBinding, HomeWeatherViewModel>() {

    var adapter: BaseQuickAdapter<PlaceEntity, BaseViewHolder>? = null
    var needRefresh = false
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ManageResultCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_manage

    override fun getVariableId(): Int = 5

    override fun createViewModel(): HomeWeatherViewModel = provideViewModel(HomeWeatherViewModel::class.java)

    override fun initView() {
        adapter = object : BaseQuickAdapter<PlaceEntity, BaseViewHolder>(R.layout.layout_manage_item) {
            override fun convert(holder: BaseViewHolder, item: PlaceEntity) {
                holder.setText(R.id.tvCity, item.city).setText(R.id.tvProvince, item.province)
            }
        }
        adapter!!.addChildClickViewIds(R.id.tvDelete)
        adapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val city = (adapter.data[position] as PlaceEntity).city
                TipDialog(this@ManageCityActivity).show("删除城市", "是否删除$city", DeleteCityDialogCallback(this@ManageCityActivity, position))
            }
        })
        mBinding.recyclerView.adapter = adapter
        viewModel.places.observe(this) { list ->
            adapter?.setList(list)
            mBinding.refreshLayout.isRefreshing = false
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(ManageRefreshListener(this))
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivAdd.setOnClickListener { launcher.launch(Intent(this, SearchActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAll()
    }

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("needRefresh", needRefresh))
        super.finish()
    }
}
