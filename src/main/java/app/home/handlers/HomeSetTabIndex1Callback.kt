/*
 * Binding command that sets the view model's tab index to 1 when called.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class HomeSetTabIndex1Callback(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
