package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetDValue2Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 2; the D1 and D3 callbacks write 1 and 3.
        viewModel.event.value = 2
    }
}
