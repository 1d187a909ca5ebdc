package app.home.handlers

import com.evravan.unllq.ui.home.WebViewViewModel
import m.i0.a.c.b.a_2

class WebViewStatusAction(private val viewModel: WebViewViewModel) : a_2 {

    /**
     * The value 3 is the code WebProgressObserver uses to show the search input.
     */
    override fun call() {
        viewModel.progress.setValue(3)
    }
}
