/*
 * Binding command that sets windowMode to 0; like any LiveData value assignment, it must run on
 * the main thread.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetMode0Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // windowMode gets 0 here; WindowSetMode1Callback writes 1.
        viewModel.windowMode.value = 0
    }
}
