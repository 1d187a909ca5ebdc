package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetDValue1Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 1; the D2 and D3 callbacks write 2 and 3.
        viewModel.event.value = 1
    }
}
