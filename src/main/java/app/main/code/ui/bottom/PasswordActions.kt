package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.SetPassWordViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/** passwordState = 1 (open the private files). */
class CheckItemsAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 1
    }
}

/** passwordState = 2 (save the new password). */
class SaveItemsAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 2
    }
}

/** passwordState = 3 (reset the password). */
class ResetItemsAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 3
    }
}

/** passwordState = 4 (clear the inputs). */
class ClearItemsAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 4
    }
}

/** passwordState = 5 (check the inputs). */
class VerifyItemsAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 5
    }
}
