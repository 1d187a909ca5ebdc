package app.browser.core.ui.history

import com.evravan.unllq.ui.bottom.HistoryActivity

/** Redraws the bookmark and history lists and re-runs the empty-state check of the current tab. */
class HistoryRefreshRunnable(private val activity: HistoryActivity) : Runnable {
    override fun run() {
        activity.mAdapter.notifyDataSetChanged()
        activity.collectAdapter.notifyDataSetChanged()
        activity.viewModel.tabIndex.value = activity.viewModel.tabIndex.value
    }
}
