/*
 * Binding command that sets the view model's state LiveData to 2 for its observers.
 */
package app.ui.bottom.actions

import me.goldze.mvvmhabit.binding.command.BindingAction
import com.evravan.unllq.ui.bottom.FileChooseViewModel

class FileChooseSelectAllAction(val viewModel: FileChooseViewModel) : BindingAction {
    override fun call() {
        viewModel.stateLiveData.value = 2
    }
}
