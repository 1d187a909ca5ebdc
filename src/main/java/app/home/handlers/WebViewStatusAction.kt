package app.home.handlers

import com.evravan.unllq.ui.home.WebViewViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class WebViewStatusAction(private val viewModel: WebViewViewModel) : BindingAction {

    /**
     * The value 3 is the code WebStatusObserver uses to show the search input.
     */
    override fun call() {
        viewModel.status.setValue(3)
    }
}
