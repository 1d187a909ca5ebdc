/*
 * Lists downloaded items from the app database on the IO dispatcher, optionally narrowed to one
 * type, and posts the results to the UI thread through showList. The adapter's visible flag
 * switches edit mode: it shows check icons and turns taps from opening an item into toggling its
 * selection. Edit actions travel as integers through DownloadViewModel.viewStatus to a
 * DownloadStateObserver, and deleteDownloads removes rows, reloads and sets status 4.
 */
package com.evravan.unllq.ui.bottom

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.browser.core.entity.DownloadItem
import app.browser.core.ui.history.openDownload
import app.ui.bottom.actions.DownloadStateObserver
import com.evravan.unllq.R
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.databinding.ActivityDownloadListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/** Finished downloads, all or of one type ("downType" 0-5), with an edit mode to delete them. */
class DownloadListActivity : MvvmActivity<ActivityDownloadListBinding, DownloadViewModel>() {
    /**
     * A negative value means no filter, and it is also the value when the extra is absent.
     */
    var downType = -1
    lateinit var mAdapter: DownFinishAdapter

    override fun getLayoutId(): Int = R.layout.activity_download_list
    override fun getVariableId(): Int = 1
    override fun createViewModel(): BaseViewModel = provideViewModel(DownloadViewModel::class.java)

    override fun initView() {
        downType = intent.getIntExtra("downType", -1)
        // getOrElse falls back to the general title for any index outside 0-5, such as -1 or 6.
        binding.tvTitle.text = arrayOf("文档", "图片", "视频", "音频", "压缩包", "其他").getOrElse(downType) { "下载管理" }
        mAdapter = DownFinishAdapter()
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mAdapter.data[position]
                if (mAdapter.visible) {
                    item.selected = !item.selected
                    mAdapter.notifyItemChanged(position)
                } else openDownload(this@DownloadListActivity, item)
            }
        }
        binding.recyclerView.adapter = mAdapter
        binding.ivBack.setOnClickListener { finish() }
        binding.tvManage.setOnClickListener {
            binding.normalModeView.visibility = View.GONE
            binding.editModeView.visibility = View.VISIBLE
            binding.editBottomView.visibility = View.VISIBLE
            mAdapter.visible = true
            // Redraws every row because each row's check icon visibility depends on visible.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) { showList(load()) }
    }

    override fun initListener() {
        viewModel.viewStatus.observe(this, DownloadStateObserver(this))
    }

    /**
     * Filters in memory after reading every row: downType 2 keeps only type-2 items, while -1
     * keeps all of them.
     */
    private fun load(): List<DownloadItem> =
        AppDatabase.getDatabase(this).downloadDao().getAll().filter { downType < 0 || it.type == downType }

    /**
     * Posts to the UI thread, so callers on IO can use it; an empty list shows the empty view.
     */
    private fun showList(list: List<DownloadItem>) = runOnUiThread {
        mAdapter.setNewData(list)
        binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    // Runs on IO: drops the rows, shows the rest and leaves edit mode.
    fun deleteDownloads(list: List<DownloadItem>) {
        AppDatabase.getDatabase(this).downloadDao().deleteAll(list)
        // The reload follows deleteAll on the same thread, so the list shown already lacks the
        // deleted rows.
        showList(load())
        // LiveData's value setter needs the main thread, hence runOnUiThread.
        runOnUiThread { viewModel.viewStatus.value = 4 }
    }

    inner class DownFinishAdapter : BaseQuickAdapter<DownloadItem, BaseViewHolder>(R.layout.item_down_finish, null) {
        var visible = false

        override fun convert(helper: BaseViewHolder, item: DownloadItem) {
            // Shows the URL's last path segment, so a/b/report.pdf gives report.pdf, or the whole
            // URL when there is no segment.
            helper.setText(R.id.tvName, android.net.Uri.parse(item.url).lastPathSegment ?: item.url)
            helper.setText(R.id.tvSize, app.util.FileUtils.formatFileSize(item.size))
            // Uses the same 0-5 numbering as the title array, and type 5 and any unknown type both
            // get the generic icon.
            helper.setImageResource(R.id.ivIcon, when (item.type) {
                0 -> R.drawable.ic_down_doc
                1 -> R.drawable.ic_down_image
                2 -> R.drawable.ic_down_video
                3 -> R.drawable.ic_down_audio
                4 -> R.drawable.ic_down_zip
                else -> R.drawable.ic_down_other
            })
            helper.getView(R.id.ivCheck).visibility = if (visible) View.VISIBLE else View.GONE
            helper.setImageResource(R.id.ivCheck,
                if (item.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        }
    }
}

/** viewStatus: 2 select all, 3 delete, 4 leave edit mode (read by DownloadStateObserver). */
class DownloadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * LiveData notifies active observers on every set, so sending the same number twice is handled
     * twice.
     */
    val viewStatus = MutableLiveData<Int>()
    val selectAll = BindingCommand<Any>(BindingAction { viewStatus.value = 2 })
    val delete = BindingCommand<Any>(BindingAction { viewStatus.value = 3 })
    val exitEdit = BindingCommand<Any>(BindingAction { viewStatus.value = 4 })
}
