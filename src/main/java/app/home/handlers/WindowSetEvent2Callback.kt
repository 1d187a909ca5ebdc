package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetEvent2Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 2; the Event1 and Event3 callbacks write 1 and 3.
        viewModel.event.value = 2
    }
}
