package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetEvent1Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // Always writes 1; the Event2 and Event3 callbacks write 2 and 3.
        viewModel.event.value = 1
    }
}
