/*
 * Shows files from folders under the app's external files directory in a selectable grid with
 * tabs. initView reads the intent extras, which choose between the "private" folder and per-tab
 * WeChat or QQ folders. Each tab selection, and each onResume, calls getData. getData picks the
 * folder, rescans it recursively on the IO dispatcher into fileList while holding that list's
 * lock, then posts a FilterRunnable for the tab position to the UI thread. filterByType clears
 * selection, sets the column count and hands the adapter only the files of one type.
 */
package com.evravan.unllq.ui.bottom

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.main.code.ui.bottom.LocalFileObserver
import app.main.code.ui.bottom.FilterRunnable
import app.ui.bottom.actions.LoadCopyListCoroutine
import app.util.FileUtils

import com.google.android.material.tabs.TabLayout
import com.evravan.unllq.adapter.FileChooseAdapter
import com.evravan.unllq.bean.FileBean
import com.evravan.unllq.bean.VideoBean
import com.evravan.unllq.databinding.ActivityLocalFileBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import digest.FileDigest
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.DateUtils

class LocalFileActivity :MvvmActivity<ActivityLocalFileBinding, LocalViewModel>() {
    /**
     * 类型
     */
    var chooseType  =0
    /**
     * 微信
     */
    var isWechat = true

    /**
     * Read from the "index" extra; initData passes it to selectTab.
     */
    var initialTab = 0
    /**
     * Every scanned file of the current folder, unfiltered; the IO scan fills it while holding its
     * lock and the UI thread reads it in filterByType.
     */
    var fileList: MutableList<FileBean> = ArrayList()
    lateinit var mFileAdapter: FileChooseAdapter
    var videoList: MutableList<VideoBean> = ArrayList()
    override fun initData() {
        mViewDataBinding.tabLayout.selectTab(mViewDataBinding.tabLayout.getTabAt(initialTab))
    }
    override fun initListener() {
        viewModel.fileLiveData.observe(this, LocalFileObserver(this))
    }
    override fun initView() {
        // Missing extras fall back to WeChat, chooseType 0 and tab 0.
        isWechat = intent.getBooleanExtra("isWx", true)// 默认为微信
        chooseType = intent.getIntExtra("chooseType", 0)
        initialTab = intent.getIntExtra("index",0)
        // chooseType 0 shows the private space layout and later scans the "private" folder
        // whatever the tab; any other value shows the WeChat or QQ title and the select-all
        // control.
        if(chooseType==0){
            mViewDataBinding.tvTitle.text = "私密空间"
            mViewDataBinding.privateLayout.visibility = View.VISIBLE
            mViewDataBinding.tvSelectAll.visibility = View.GONE
        }else{
            mViewDataBinding.privateLayout.visibility = View.GONE
            mViewDataBinding.tvSelectAll.visibility = View.VISIBLE
            mViewDataBinding.tvTitle.text =if(isWechat) "微信文件" else "QQ文件"
        }
        // The adapter gets its own list (filterByType hands it each tab's files); fileList is filled on the IO thread.
        mFileAdapter = FileChooseAdapter(this, ArrayList())
        // Starts as a 3-column grid; filterByType replaces the layout manager on every filter.
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.recyclerView.adapter = mFileAdapter
        mFileAdapter.selectable = true
        mViewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                getData(tab?.position ?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    override fun onResume() {
        super.onResume()
        // Runs LoadCopyListCoroutine on the IO dispatcher; it and the rescan below are separate
        // launches with no ordering between them.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = { LoadCopyListCoroutine(this@LocalFileActivity).run() }
        )
        // Rescans the selected tab each time the activity comes back to the foreground, so the
        // list reflects the folder as it is now.
        getData(mViewDataBinding.tabLayout.selectedTabPosition)
    }
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(LocalViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return  2131492921
    }
    override fun getVariableId(): Int {
        return 6
    }
    fun getData(position: Int) {
        // Empties the list at once; the scan clears it again under the lock because another scan
        // may have added entries in between.
        synchronized(fileList) { fileList.clear() }
        // Example: position 1 with isWechat false gives "MyQQVideo"; positions 3 and above all map
        // to the "...File" folder.
        val tadicon: String = when (position) {
            0 -> if (isWechat) "MyWxImage" else "MyQQImage"
            1 -> if (isWechat) "MyWxVideo" else "MyQQVideo"
            2 -> if (isWechat) "MyWxMusic" else "MyQQMusic"
            else -> if (isWechat) "MyWxFile" else "MyQQFile"
        }
        // In the private space the folder does not depend on the tab.
        val fileDir = if(chooseType==0){
            File(getExternalFilesDir(null), "private")
        }else{
            File(getExternalFilesDir(null), tadicon)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // The scans of the start tab and of onResume overlap; one at a time keeps each file once.
            synchronized(fileList) { fileList.clear(); scanDirectory(fileDir) }
            // Posted only after this scan has released the lock, so the runnable sees the list
            // this scan finished.
            runOnUiThread(FilterRunnable(this@LocalFileActivity, position))
        }
    }
    /**
     * 目录
     */
    fun scanDirectory(dir: File) {
        // listFiles returns null when the folder is missing or unreadable, so a folder not yet
        // created yields no entries.
        val files = dir.listFiles()
        if (files == null) {
            return
        }
        for (file in files) {
            if (file.isDirectory) {
                // Subfolders are scanned in full, so nested files appear in the same flat list.
                scanDirectory(file)
            } else {
                val filePath = file.absolutePath
                val fileType = FileUtils.getFileType(filePath)
                // Only type 1 gets a duration, read with MediaUtils.getVideoSize and formatted by
                // DateUtils; every other type gets an empty string.
                val duration = if (fileType == 1) {
                    DateUtils.formatDurationTime(MediaUtils.getVideoSize(context, file.absolutePath).duration)
                } else {
                    ""
                }
                // Files that FileUtils.getFileType reports as type 4 are left out of the list.
                if (fileType != 4) {
                    val fileName = file.name
                    val fileTime = file.lastModified()
                    // The pattern gives year, month and day separated by dots, with the month and
                    // day zero-padded to two digits.
                    val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        .format(Date(fileTime))
                    // A digest is computed for every kept file on the IO thread, so scan time
                    // grows with the number and size of files.
                    val md5 = FileDigest.md5(file)
                    fileList.add(FileBean(fileName, file.absolutePath, md5, fileType, date, duration))
                }
            }
        }
    }

    /**
     * Runs on the UI thread and keeps only entries whose fileType equals type, so type must use
     * the same codes as FileUtils.getFileType.
     */
    fun  filterByType(type: Int){
        // 清除所有文件的选中状态
        val currentFileList = fileList
        for (fileBean in currentFileList) {
            fileBean.isCheck = false
        }
        // 更新全选按钮
        mViewDataBinding.tvSelectAll.text = "全选"
        // 动态设置网格列数
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, if (type == 2 || type == 3) 1 else 3)
        // 重新设置适配器
        mViewDataBinding.recyclerView.adapter = mFileAdapter
        // 过滤文件
        val filteredList: MutableList<FileBean> = ArrayList()
        for (fileBean in currentFileList) {
            if (fileBean.fileType == type) {
                filteredList.add(fileBean)
            }
        }
        // 更新空状态显示
        if (filteredList.isEmpty()) {
            mViewDataBinding.emptyView.visibility = View.VISIBLE
        } else {
            mViewDataBinding.emptyView.visibility = View.GONE
        }
        // 更新文件列表
        mFileAdapter.updateList(filteredList)
    }
}
