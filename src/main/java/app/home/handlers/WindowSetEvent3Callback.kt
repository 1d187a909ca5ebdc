package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetEvent3Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 3; the Event1 and Event2 callbacks write 1 and 2.
        viewModel.event.value = 3
    }
}
