/*
 * Binding command that sets the view model's tab index to 2 when called.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class HomeSetTabIndex2Callback(private val viewModel: HomeViewModel) :
    BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
