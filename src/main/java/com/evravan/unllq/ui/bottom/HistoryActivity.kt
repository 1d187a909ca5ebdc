/*
 * Shows three lists in one screen: bookmarks, history records of type listType, and download
 * records. Each loader reads its rows from AppDatabase on the IO dispatcher, then switches to Main
 * before it replaces the backing list and updates the views. viewModel.tabIndex picks the active
 * tab, and resetSelection uses it to decide which list's flags to clear. In select mode, tapping a
 * bookmark or history row toggles its selected flag. Otherwise the tap posts the row's URL through
 * SharedViewModel.webLiveData and closes the activity.
 */
package com.evravan.unllq.ui.bottom

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.browser.core.entity.CollectItem
import app.browser.core.entity.DownloadItem
import com.evravan.unllq.database.HistoryEntity
import app.ui.event.SharedViewModel
import app.browser.core.ui.history.DownHisItemListener
import app.ui.bottom.actions.HistoryEventObserver
import app.ui.bottom.actions.HistoryStateObserver
import app.browser.core.ui.history.HistoryRefreshRunnable
import app.browser.core.ui.history.OnManageClickListener
import app.browser.core.ui.history.OnSelectAllClickListener
import app.browser.core.ui.history.PageObserver
import app.util.AdManager
import app.util.HandlerUtils
import com.evravan.unllq.R
import com.evravan.unllq.adapter.CollectAdapter
import com.evravan.unllq.adapter.RecordAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.databinding.ActivityHistoryBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryActivity : MvvmActivity<ActivityHistoryBinding, HistoryViewModel>() {
    
    companion object {
        /**
         * Used as the default when the intent has no "historyType" extra; as a tab index, 0 is the
         * bookmark tab in resetSelection.
         */
        const val TYPE_NONE = 0
    }
    
    /**
     * Backing list shared with mAdapter; it is only cleared and refilled inside the
     * Main-dispatcher block of getListData, so the adapter holds the same instance.
     */
    val records = ArrayList<HistoryEntity>()
    
    /**
     * Backing list shared with collectAdapter and refilled by getCollectData; it holds one entry
     * per distinct URL.
     */
    val collectItems = ArrayList<CollectItem>()
    
    // 历史记录查询类型
    var listType = 2
    
    /**
     * Copied into viewModel.tabIndex in initView, so it decides which tab opens first.
     */
    var historyType: Int = TYPE_NONE
    var selectMode = false
    lateinit var mAdapter: RecordAdapter
    lateinit var collectAdapter: CollectAdapter
    lateinit var downAdapter: DownHisAdapter
    
    // 重置选择状态
    fun resetSelection() {
        // Hides the edit bar and header and brings back the manage button, which returns the
        // screen to browsing mode.
        binding.editBar.visibility = android.view.View.GONE
        binding.manageButton.visibility = android.view.View.VISIBLE
        binding.editHeader.visibility = android.view.View.GONE
        
        // 根据当前tab重置选择
        when(viewModel.tabIndex.value) {
            0 -> {
                collectItems.forEach { it.selected = false }
            }
            1 -> {
                records.forEach { it.selected = false }
            }
            2 -> {
                downAdapter.data.forEach { it.selected = false }
            }
        }
        binding.selectAllText.text = "全选"
    }
    
    override fun getLayoutId(): Int = R.layout.activity_history
    
    override fun getBindingVariable(): Int = 4
    
    override fun initData() {
        getListData()
        getCollectData()
        //广告
        AdManager.getInstance().showInterstitial(this, 7, "收藏夹、历史展示插屏", null)
        AdManager.getInstance().showFeedAd(this, binding.adContainer, 4, "收藏夹、历史页面信息流", null)
    }
    
    override fun initViewModel(): HistoryViewModel = provideViewModel(HistoryViewModel::class.java)
    
    override fun initListener() {
        binding.manageButton.setOnClickListener(OnManageClickListener(this@HistoryActivity))
        viewModel.selectedPosition.observe(this, HistoryEventObserver(this))
        viewModel.tabIndex.observe(this, HistoryStateObserver(this))
        viewModel.pageLiveData.observe(this, PageObserver(this))
        binding.selectAllButton.setOnClickListener(OnSelectAllClickListener(this@HistoryActivity))
    }
    
    override fun initView() {
        // If the extra is missing, historyType is TYPE_NONE (0) and the screen opens on the
        // bookmark tab.
        historyType = intent.getIntExtra("historyType", TYPE_NONE)
        
        viewModel.tabIndex.value = historyType
        
        // The listener reads records[position] from the activity's list. Because the adapter was
        // built on that same list, positions match only while the list is changed in place.
        mAdapter = RecordAdapter(this, records, listType, object : RecordAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                if (mAdapter.selectMode) {
                    records[position].selected = !records[position].selected
                    mAdapter.notifyItemChanged(position)
                }else{
                    // A null URL is sent as an empty string. The first WebBean argument is also an
                    // empty string, and the 1 is passed as it stands.
                    SharedViewModel.webLiveData.postValue(WebBean("", records[position].url ?: "", 1))
                    this@HistoryActivity.finish()
                }
            }
        })
        binding.recordList.adapter = mAdapter
        
        collectAdapter = CollectAdapter(this, collectItems, object : CollectAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                if (collectAdapter.selectMode) {
                    collectItems[position].selected = !collectItems[position].selected
                    collectAdapter.notifyItemChanged(position)
                }else{
                    SharedViewModel.webLiveData.postValue(WebBean("", collectItems[position].url ?: "", 1))
                    this@HistoryActivity.finish()
                }
            }
        })
        binding.collectList.adapter = collectAdapter

        // 下载列表
        downAdapter = DownHisAdapter(this@HistoryActivity).apply {
            onItemClickListener = DownHisItemListener(this@HistoryActivity, this)
        }
        binding.downloadList.adapter = downAdapter
        // This must run after downAdapter is assigned, because getDownloadData touches the lateinit
        // adapter on the main thread and would throw if it were still unset.
        getDownloadData()
    }
    
    fun getCollectData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // distinctBy keeps the first row for each URL in getAll's order. For example, two
            // bookmarks of the same page collapse to the one listed first.
            val listTemp = AppDatabase.getDatabase(this@HistoryActivity).bookmarkDao().getAll().distinctBy { it.url }
            
            // 线程切换
            withContext(Dispatchers.Main) {
                // The adapter's list changes on the main thread only, or a layout in between sees a stale count.
                collectItems.clear()
                if (listTemp.isNotEmpty()) collectItems.addAll(listTemp)
                // The view refresh is posted to the handler as HistoryRefreshRunnable and is not
                // run inline, so it happens after this block has filled the list.
                HandlerUtils.getHandler().post(HistoryRefreshRunnable(this@HistoryActivity))
            }
        }
    }
    
    fun getDownloadData () {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = AppDatabase.getDatabase(this@HistoryActivity).downloadDao().getAll()
            
            // 线程切换
            withContext(Dispatchers.Main) {
                // The empty view is shown only when the query returned no rows. Otherwise it is
                // hidden, and the list replaces the adapter's data through setNewData.
                binding.downloadEmptyView.visibility = if (list.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                downAdapter.setNewData(list)
                // Counts are rewritten on every load, so an empty list shows 0 for each type.
                // Types outside 0 to 5 are counted under no label.
                run {
                    binding.docCount.text = "文档 ${list.count { it.type == 0 }}"
                    binding.imageCount.text = "图片 ${list.count { it.type == 1 }}"
                    binding.videoCount.text = "视频 ${list.count { it.type == 2 }}"
                    binding.audioCount.text = "音频 ${list.count { it.type == 3 }}"
                    binding.zipCount.text = "压缩包 ${list.count { it.type == 4 }}"
                    binding.otherCount.text = "其他 ${list.count { it.type == 5 }}"
                }
            }
        }
    }

    fun getListData () {
        lifecycleScope.launch(Dispatchers.IO) {
            // Only history rows whose type equals listType are fetched, so changing listType
            // before calling this changes which records appear.
            val listTemp = AppDatabase.getDatabase(this@HistoryActivity).historyDao().getHistoryByType(listType)
            
            // 线程切换
            withContext(Dispatchers.Main) {
                records.clear()
                // getHistoryByType returns an empty list when no row matches; records then stay empty after the clear.
                if (!listTemp.isNullOrEmpty()) records.addAll(listTemp)
                HandlerUtils.getHandler().post(HistoryRefreshRunnable(this@HistoryActivity))
            }
        }
    }
    
    // 下载记录列表适配器
    inner class DownHisAdapter constructor(val context: Activity) : BaseQuickAdapter<DownloadItem, BaseViewHolder>(R.layout.item_download, null) {
        
        // 是否显示选中
        var checked = false
        
        override fun convert(helper: BaseViewHolder, item: DownloadItem) {
            // lastPathSegment is null for a URL with no path, such as a bare host, and the label
            // then falls back to "unknown_file".
            val lastPathSegment = Uri.parse(item.url).lastPathSegment
            helper.setText(R.id.filename, lastPathSegment ?: "unknown_file")
            // Shows the size divided by 1024 with a "kb" suffix; for example, 2048 is shown as
            // "2kb".
            helper.setText(R.id.size, "${item.size / 1024}kb")
            // The checked state comes from the adapter-wide checked flag, so every row gets the
            // same value. The per-item selected flag drives the ImageView's isSelected instead.
            helper.setChecked(R.id.select, checked)
            // Types 0 to 4 each get their own drawable id. Type 5 and any other value share the
            // last one.
            val iconRes = when (item.type) {
                0 -> 2131231259
                1 -> 2131231317
                2 -> 2131231349
                3 -> 2131231310
                4 -> 2131231225
                else -> 2131231314
            }
            helper.setImageResource(R.id.icon, iconRes)
            (helper.getView(R.id.select) as ImageView).isSelected = item.selected
        }
    }
}
