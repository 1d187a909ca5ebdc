/*
 * Binding commands of the local-file screen; codes 2 and 4 go to fileLiveData for
 * LocalFileObserver.
 */
package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.LocalViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/** fileLiveData = 2 (rescan). */
class LocalRefreshAction(private val viewModel: LocalViewModel) : BindingAction {
    override fun call() {
        viewModel.fileLiveData.value = 2
    }
}

/** fileLiveData = 4 (clear the selection). */
class LocalUnselectAction(private val viewModel: LocalViewModel) : BindingAction {
    /**
     * Code 4 clears the checks without reading the select-all label.
     */
    override fun call() {
        viewModel.fileLiveData.value = 4
    }
}
