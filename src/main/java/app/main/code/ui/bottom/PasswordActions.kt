package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.SetPassWordViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/** passwordState = 1 (open the private files). */
class PasswordEnterAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 1
    }
}

/** passwordState = 2 (save the new password). */
class PasswordSaveAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 2
    }
}

/** passwordState = 3 (reset the password). */
class PasswordResetAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 3
    }
}

/** passwordState = 4 (clear the inputs). */
class PasswordClearAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 4
    }
}

/** passwordState = 5 (check the inputs). */
class PasswordVerifyAction(private val viewModel: SetPassWordViewModel) : BindingAction {
    override fun call() {
        viewModel.passwordState.value = 5
    }
}
