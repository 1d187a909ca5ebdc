/*
 * Hosts one browser page. initView reads the url and netType arguments, sets up the WebView, loads
 * the page and attaches handler objects that each receive this fragment, and initData links the
 * shared current-url LiveData to another handler. addDownload maps the MIME type to a small
 * integer category and ignores urls already in SharedViewModel.downloadList. New urls go to
 * startDownloadTask, which clones the download library's default task and routes every listener
 * slot to one adapter. That adapter writes progress, path and finished flags into the shared
 * DownloadBean list and reposts it. startDownload instead queues a DownloadTask on a lazily made
 * single-thread executor that onDestroy shuts down.
 */
package com.evravan.unllq.ui.home

import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import app.ui.event.SharedViewModel
import app.home.handlers.DownloadTask
import app.home.handlers.SharedUrlObserver
import app.home.handlers.WebChromeClientHandler
import app.home.handlers.WebDownloadListener
import app.home.handlers.WebStatusObserver
import app.home.handlers.WebSearchEditorListener
import app.home.handlers.WebViewClientHandler
import app.home.handlers.openWebViewDatabase
import com.evravan.unllq.R
import com.evravan.unllq.bean.DownloadBean
import com.evravan.unllq.database.AppDatabase
import app.browser.core.entity.DownloadItem
import com.evravan.unllq.bean.WindowBean
import com.evravan.unllq.databinding.FragmentWebviewBinding
import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadSubmitterImpl
import com.download.library.Extra
import com.download.library.Runtime
import app.util.common.AppUtils
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WebViewFragment : MvvmFragment<FragmentWebviewBinding, WebViewViewModel>() {
    // 单线程执行下载任务
    var executor: ExecutorService? = null

    /**
     * Starting address from the arguments. reloadUrl and onHiddenChanged fall back to it only when
     * currentUrl is null or empty.
     */
    var url: String? = null // 地址
    /**
     * Comes from the netType argument, and is 0 when the key or the whole arguments bundle is
     * missing.
     */
    var netType: Int = 0

    /**
     * initView sets it equal to url. Whenever it is non-empty it wins over url for reloads and
     * re-shows.
     */
    var currentUrl: String? = "" // 记录当前页面的 URL
    var lastTitle: String = ""
    var lastSearch = ""

    /**
     * initView fills it with the starting url and this fragment, so the window record can reach
     * its page.
     */
    val windowBean: WindowBean = WindowBean()

    var isLoading = false
    var pageTitle = ""
    var pageDescription = ""

    override fun initVariableId() = 15

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    var lastUpdateTime: Long = 0

    override fun initViewModel(): BaseViewModel =
        provideViewModel(WebViewViewModel::class.java) as WebViewViewModel

    // ========= 观察事件 =========
    override fun initData() {
        // Because the fragment is the lifecycle owner, delivery to this observer stops once the
        // fragment is destroyed.
        SharedViewModel.currentUrl.observe(this, SharedUrlObserver(this))
    }

    override fun initView(view: View?) {
        // 处理URL加载
        url = arguments?.getString("url")
        (binding as FragmentWebviewBinding).etUrl.setText(url)
        // requireArguments throws when there are no arguments, so the null check chooses 0 before
        // it can be called.
        netType = if (arguments == null) 0 else requireArguments().getInt("netType", 0)
        currentUrl = url
        // postValue hands the value to the main thread later, so observers get this url after the
        // current call has returned.
        SharedViewModel.currentUrl.postValue(currentUrl)
        // 记录窗口对应的地址与页面
        windowBean.url = url
        windowBean.fragment = this

        (viewModel as WebViewViewModel).status.value = 0

        // 监听地址栏的编辑动作
        (binding as FragmentWebviewBinding).etUrl.setOnEditorActionListener(
            WebSearchEditorListener(
                this
            )
        )
        // 控制页面渲染优先级
        (binding as FragmentWebviewBinding).webView.settings.setRenderPriority(
            WebSettings.RenderPriority.HIGH)
        // 开启 JS 与 DOM Storage，现代网页必备
        (binding as FragmentWebviewBinding).webView.settings.javaScriptEnabled = true
        (binding as FragmentWebviewBinding).webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // 缩放控制
        (binding as FragmentWebviewBinding).webView.settings.builtInZoomControls = true
        (binding as FragmentWebviewBinding).webView.settings.useWideViewPort = true
        (binding as FragmentWebviewBinding).webView.settings.domStorageEnabled = true
        // 混合内容允许 HTTP/HTTPS 混合加载
        (binding as FragmentWebviewBinding).webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        (binding as FragmentWebviewBinding).webView.loadUrl(url!!)

        // 设置下载监听
        (binding as FragmentWebviewBinding).webView.setDownloadListener(WebDownloadListener(this))

        // 在后台协程中执行初始化
        MainScope().launch(Dispatchers.IO) { openWebViewDatabase() }
        // 观察页面操作
        (viewModel as WebViewViewModel).status.observe(this, WebStatusObserver((this as WebViewFragment)))
        // 为WebView设置WebViewClient
        (binding as FragmentWebviewBinding).webView.webViewClient =
            WebViewClientHandler(this as WebViewFragment)
        // 设置WebChromeClient
        (binding as FragmentWebviewBinding).webView.webChromeClient =
            WebChromeClientHandler(this as WebViewFragment)
    }

    /**
     * 下载
     */
    fun startDownload(mUrl: String?) {
        // Null and empty urls are dropped before any executor is created.
        if (mUrl.isNullOrEmpty()) return

        // 单例 executor
        if (executor == null) {
            // Created on first use. Tasks then run one at a time, in submission order, on that
            // single thread.
            executor = Executors.newSingleThreadExecutor()
        }

        // The branch above makes the executor non-null here. onDestroy sets it back to null so a
        // later call builds a fresh one.
        executor!!.execute(DownloadTask(this, mUrl))
    }

    /**
     * 开始下载
     * */
    fun startDownloadTask(fileName: String, beans: ArrayList<DownloadBean>) {
        // getInstance runs before mContext is read. Its application context becomes the task's below.
        DownloadImpl.getInstance(requireContext())
        val mContext = DownloadImpl.mContext

        // 从默认下载任务复制出一个新的任务
        val runtime = Runtime.sInstance
        // Lock so the null check, the creation and the clone of the default task run as one step.
        // Each concurrent caller then gets its own clone of the same default task.
        val builder = synchronized(runtime) {
            if (runtime.sDefaultDownloadTask == null) {
                runtime.createDefaultDownloadTask()
            }
            // The settings below are written to this clone, not to the shared default task.
            runtime.sDefaultDownloadTask.clone()
        }

        // The task keeps the application context rather than the fragment's own context.
        builder.mContext = mContext.applicationContext
        // The parameter named fileName carries the download address, since addDownload passes
        // downloadUrl into it.
        builder.mUrl = fileName

        // The starting flags are: not forced, parallel allowed, indicator on. The check below may
        // still clear the indicator.
        builder.mIsForceDownload = false
        builder.mIsParallelDownload = true
        builder.mEnableIndicator = true
        // The indicator starts on and is turned off only when a file is set and its authority is empty.
        if (builder.mFile != null && TextUtils.isEmpty(builder.authority)) {
            builder.mEnableIndicator = false
        }

        // One object serves all three listener slots below.
        val emptyListener = object : DownloadListenerAdapter() {
            override fun onStart(
                url: String,
                userAgent: String,
                contentDisposition: String?,
                mimetype: String,
                contentLength: Long,
                extra: Extra
            ) {
                // mActivity can be null when the fragment is detached, and then no toast is shown.
                mActivity?.let { AppUtils.showToast(it, "开始下载..") }
            }

            override fun onResult(
                throwable: Throwable?,
                filePath: Uri,
                url: String,
                extra: Extra
            ): Boolean {
                // Beans are matched by url. The matching bean gets progress 100, the file path and
                // the finished flag whether or not throwable is set.
                beans.find { it.url == url }?.let {
                    it.progress = 100
                    it.path = filePath.toString()
                    it.isFinished = true
                    // A finished download is recorded for the history's download tab and the download list.
                    if (throwable == null) Thread { AppDatabase.getDatabase(mContext).downloadDao().insert(DownloadItem(0, url, filePath.path, java.io.File(filePath.path!!).length(), it.type, System.currentTimeMillis())) }.start()
                }
                // The same list object is reposted so observers of downloadList see the changed
                // bean.
                SharedViewModel.downloadList.postValue(beans)
                return false
            }

            // Progress is an integer percent, truncated toward zero. For example, loaded 512 of
            // length 2048 gives 25, and loaded 2047 of 2048 gives 99.
            override fun onProgress(url: String, loaded: Long, length: Long, usedTime: Long) {
                //通知进度 文件总大小
                // An unknown length (0 or less) shows 0 until the last report, which gives the loaded size.
                val mProgress = if (length > 0) ((loaded.toFloat() / length * 100).toInt()) else 0
                Log.e(BaseFragment.TAG, "onProgress: mProgress===========$mProgress")
                // size takes length as reported, so an unknown total is stored as 0 or a negative
                // value.
                beans.find { it.url == url }?.let {
                    it.progress = mProgress
                    it.size = length
                }
                // postValue can merge rapid progress updates, so observers may see only the latest
                // state of the list.
                SharedViewModel.downloadList.postValue(beans)
            }
        }

        // 设置监听
        builder.mDownloadListener = emptyListener
        builder.mDownloadingListener = emptyListener
        builder.mDownloadStatusListener = emptyListener

        // 创建并提交下载任务
        DownloadImpl.getInstance(builder.mContext).enqueue(builder)
        DownloadSubmitterImpl.Holder.INSTANCE.submit(builder)
    }

    /**
     * @param mimeType   MIME类型
     * @return 下载类型
     */
    fun getDownloadType(mimeType: String?): Int {
        // The categories are 0 document, 1 image, 2 video, 3 audio, 4 archive and 5 other. The
        // first matching branch wins. For example, application/x-msdownload matches the
        // application/x-ms rule and gives 0 before the application/x- archive rule is reached.
        return when {
            mimeType.isNullOrEmpty() -> 5  // 未知类型，直接返回5
            mimeType.startsWith("text/") ||
                    mimeType == "application/pdf" ||
                    mimeType == "application/msword" ||
                    mimeType.startsWith("application/vnd") ||
                    mimeType.startsWith("application/x-ms") ||
                    mimeType == "application/rtf" ||
                    mimeType == "application/xhtml+xml" -> 0  // 文本文件

            mimeType.startsWith("image/") -> 1  // 图片文件

            mimeType.startsWith("video/") -> 2  // 视频文件

            mimeType.startsWith("audio/") -> 3  // 音频文件

            // Any other application/x- type also lands here, so application/x-7z-compressed gives
            // 4.
            mimeType == "application/zip" ||
                    mimeType == "application/x-rar-compressed" ||
                    mimeType == "application/x-tar" ||
                    mimeType == "application/gzip" ||
                    mimeType.startsWith("application/x-") -> 4  // 压缩文件

            else -> 5  // 其他未知类型，返回5
        }
    }

    /**
     * 刷新网页
     */
    fun reloadUrl() {
        // Uses currentUrl unless it is null or empty, and only then uses url.
        val finalUrl = if (currentUrl.isNullOrEmpty()) url else currentUrl
        // Returns without loading when the fragment is not attached, has no context, or neither
        // address is set.
        if (!isAdded || context == null || finalUrl.isNullOrEmpty()) return
        (binding as FragmentWebviewBinding).webView.loadUrl(finalUrl)
    }

    /**
     * 配置改变
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns after the superclass call when the fragment is detached, because requireContext
        // would throw without a context.
        if (!isAdded || context == null) return

        // 适配地址栏文字颜色
        // Read again on each configuration change so a night-mode or theme variant of the colour
        // reaches both text views.
        val color = ContextCompat.getColor(requireContext(), R.color.dynamic_text)
        (binding as FragmentWebviewBinding).etUrl.setTextColor(color)
        (binding as FragmentWebviewBinding).tvTitle.setTextColor(color)
    }

    override fun onDestroy() {
        // shutdownNow interrupts a running DownloadTask and discards queued ones. Clearing the
        // field lets startDownload create a new executor later.
        executor?.shutdownNow()
        executor = null
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again it reloads currentUrl, or url when there is none.
        if (hidden || !isAdded || context == null) return
        (binding as FragmentWebviewBinding).webView.loadUrl(if (currentUrl.isNullOrEmpty()) url!! else currentUrl!!)
    }

    // ========= 下载去重（使用共享可读列表） =========
    fun addDownload(downloadUrl: String, mimeType: String?) {
        // The type is computed before the duplicate check, so even a repeated url is classified.
        val downloadType = getDownloadType(mimeType)

        val currentList = SharedViewModel.downloadList.value
        // A null or empty shared list starts a fresh one containing just this download.
        if (currentList.isNullOrEmpty()) {
            val newList = arrayListOf(
                DownloadBean(
                    downloadUrl, 0, false, 0L, null,
                    downloadType
                )
            )
            // Shared at once, so a second tap before the first progress report finds the url.
            SharedViewModel.downloadList.value = newList
            // The same new list object serves as both the shared value and the beans list that the
            // listener updates.
            startDownloadTask(downloadUrl, newList)
        } else if (currentList.any { it.url == downloadUrl }) {
            // A url already in the list shows only a toast, whether that download is still running
            // or already finished, because finished beans stay in the list.
            mActivity?.let { AppUtils.showToast(it, "文件已在下载中") }
        } else {
            // 追加到现有列表并开始下载
            currentList.add(
                DownloadBean(
                    downloadUrl,
                    0,
                    false,
                    0L,
                    null,
                    downloadType
                )
            )
            // The bean is appended in place and no new value is set, so observers learn of it at
            // the next progress or result post.
            startDownloadTask(downloadUrl, currentList)
        }
    }
}
