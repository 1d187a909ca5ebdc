/*
 * Binding commands of the history screen, each writing one fixed code to pageLiveData for
 * PageObserver to act on.
 */
package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.HistoryViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/** pageLiveData = 1 (back). */
class HistoryBackAction(private val viewModel: HistoryViewModel) : BindingAction {
    /**
     * Assigning value requires the main thread.
     */
    override fun call() {
        viewModel.pageLiveData.value = 1
    }
}

/** pageLiveData = 2 (delete the selected items). */
class HistoryDeleteAction(private val viewModel: HistoryViewModel) : BindingAction {
    /**
     * LiveData notifies on every set, so each tap re-emits 2 even when the value is unchanged.
     */
    override fun call() {
        viewModel.pageLiveData.value = 2
    }
}

/** pageLiveData = 3 (leave select mode). */
class HistoryCancelAction(private val viewModel: HistoryViewModel) : BindingAction {
    override fun call() {
        viewModel.pageLiveData.value = 3
    }
}
