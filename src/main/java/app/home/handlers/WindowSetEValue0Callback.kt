package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetEValue0Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // windowMode gets 0 here; WindowSetEValue1Callback writes 1.
        viewModel.windowMode.value = 0
    }
}
