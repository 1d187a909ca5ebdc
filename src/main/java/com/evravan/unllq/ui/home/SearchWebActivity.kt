/*
 * Search page. initData reads history rows from Room on the IO dispatcher and hands them to the
 * adapter on Main. Changes to the shared tabIndex go to SearchModeObserver, and updateState
 * records the mode and highlights its label. search() turns the input into a URL according to that
 * mode, posts it to SharedViewModel.webLiveData for the web tab and closes the page.
 */
package com.evravan.unllq.ui.home

import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import app.home.handlers.SearchBackClickListener
import app.home.handlers.SearchDeleteAllClickListener
import app.home.handlers.SearchHistoryItemClickListener
import app.home.handlers.SearchWebClickListener
import app.home.handlers.SearchModeObserver
import app.ui.event.SharedViewModel
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.unllq.base.recyclerviewbase.BaseViewHolder
import com.evravan.unllq.bean.WebBean
import com.evravan.unllq.database.AppDatabase
import com.evravan.unllq.database.HistoryEntity
import com.evravan.unllq.databinding.FragmentSearchWebBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/** Search page: the input opens in MainActivity's web tab; browsing history rows reopen their page. */
class SearchWebActivity : MvvmActivity<FragmentSearchWebBinding, HomeViewModel>() {
    /**
     * Public so the history click handler can reach the rows.
     */
    val historyAdapter = HistoryAdapter()

    /** Input mode picked on the page: 0/1 address or search as the input looks, 2 always search, 3 always address. */
    private var state = 0

    override fun getLayoutId(): Int = R.layout.fragment_search_web

    override fun initVariableId(): Int = 5

    override fun initViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView() {
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.onItemClickListener = SearchHistoryItemClickListener(this)
        binding.ivBack.setOnClickListener(SearchBackClickListener(this))
        binding.tvSearch.setOnClickListener(SearchWebClickListener(this))
        binding.ivDeleteAll.setOnClickListener(SearchDeleteAllClickListener(this))
        viewModel.tabIndex.observe(this, SearchModeObserver(this))
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on IO because Room refuses queries on the main thread by default.
            val list = AppDatabase.getDatabase(this@SearchWebActivity).historyDao().getHistoryByType(2)
            // Adapter changes go back to Main.
            withContext(Dispatchers.Main) { historyAdapter.setList(list) }
        }
    }

    /** A valid URL is kept, a bare domain gets "https://", anything else becomes a Baidu query (as QrScanResultCallback). */
    fun search() {
        val text = binding.etSearch.text.toString().trim()
        // Blank or whitespace-only input shows a toast and posts nothing.
        if (text.isEmpty()) {
            AppUtils.showToast(this, "请输入搜索内容")
            return
        }
        // Must start with letters and contain at least one dot-separated part; "abc.com" and
        // "a1.b2.cn" match, while "abc" (no dot) and "1a.com" (leading digit) don't.
        val domain = Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(text).matches()
        val url = when {
            state != 2 && URLUtil.isValidUrl(text) -> text
            state == 3 || (state != 2 && domain) -> "https://$text"
            else -> "https://m.baidu.com/s?word=$text"
        }
        // postValue can be called from any thread; the web tab picks up the value.
        SharedViewModel.webLiveData.postValue(WebBean("", url, 1))
        // Closes the page so the user lands back where the web tab is shown.
        finish()
    }

    fun updateState(state: Int) {
        this.state = state
        // Labels are 1-based: state 2 selects tvState2, and state 0 selects none of them.
        listOf(binding.tvState1, binding.tvState2, binding.tvState3)
            .forEachIndexed { i, v ->
                v.isSelected = i + 1 == state
                // The ARGB literals don't fit in an Int and are Long, so toInt keeps the same bits
                // as a negative colour int.
                v.setTextColor(if (v.isSelected) 0xFF3478F6.toInt() else 0xFF333333.toInt())
            }
    }

    /** Browsing history rows: title over url. */
    class HistoryAdapter : BaseQuickAdapter<HistoryEntity, BaseViewHolder>(android.R.layout.simple_list_item_2, null) {
        /**
         * Uses the platform's two-line list layout, so no custom row view is needed.
         */
        override fun convert(helper: BaseViewHolder, item: HistoryEntity) {
            helper.setText(android.R.id.text1, item.title)
            helper.setText(android.R.id.text2, item.url)
        }
    }
}
