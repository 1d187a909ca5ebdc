/*
 * Binding command that sets windowMode to 1; like any LiveData value assignment, it must run on
 * the main thread.
 */
package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WindowSetMode1Callback(private val viewModel: WindowViewModel) :
    BindingAction {
    override fun call() {
        // windowMode gets 1 here; WindowSetMode0Callback writes 0.
        viewModel.windowMode.value = 1
    }
}
