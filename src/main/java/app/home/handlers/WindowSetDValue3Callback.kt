package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetDValue3Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 3; the D1 and D2 callbacks write 1 and 2.
        viewModel.event.value = 3
    }
}
