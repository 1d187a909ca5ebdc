/*
 * Binding command that sets the view model's state LiveData to 1 for its observers.
 */
package app.ui.bottom.actions

import me.goldze.mvvmhabit.binding.command.BindingAction
import com.evravan.unllq.ui.bottom.FileChooseViewModel

class FileChooseBackAction(val viewModel: FileChooseViewModel) : BindingAction {
    override fun call() {
        viewModel.stateLiveData.value = 1
    }
}
