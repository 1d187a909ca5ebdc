/*
 * Binding action that, when called, sets the given MainViewModel's pageIndex back to 0.
 */
package app.ui.listener

import com.evravan.unllq.ui.MainViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * 将页面索引重置为 0 的回调
 */
class MainSetPageIndex0Callback(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.pageIndex.value = 0
    }
}
