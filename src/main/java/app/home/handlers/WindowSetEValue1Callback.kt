package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import m.i0.a.c.b.a_2

class WindowSetEValue1Callback(private val viewModel: WindowViewModel) :
    a_2 {
    override fun call() {
        // windowMode gets 1 here; WindowSetEValue0Callback writes 0.
        viewModel.windowMode.value = 1
    }
}
