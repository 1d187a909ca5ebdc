package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import m.i0.a.c.b.a_2

class WindowSetEValue0Callback(private val viewModel: WindowViewModel) :
    a_2 {
    override fun call() {
        // windowMode gets 0 here; WindowSetEValue1Callback writes 1.
        viewModel.windowMode.value = 0
    }
}
