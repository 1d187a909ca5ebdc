/*
 * Binding command that sets the view model's tab index to 3 when called.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.HomeViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class HomeSetTabIndex3Callback(private val viewModel: HomeViewModel) :
    BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
