/*
 * Binding command that sets the view model's file LiveData to 5 for observers.
 */
package app.ui.bottom.actions

import me.goldze.mvvmhabit.binding.command.BindingAction
import com.evravan.unllq.ui.bottom.LocalViewModel

class LocalAddAction(val viewModel: LocalViewModel) : BindingAction {
    override fun call() {
        viewModel.fileLiveData.value = 5
    }
}
