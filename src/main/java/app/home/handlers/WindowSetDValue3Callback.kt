package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import m.i0.a.c.b.a_2

class WindowSetDValue3Callback(private val viewModel: WindowViewModel) :
    a_2 {
    override fun call() {
        // Always writes 3; the D1 and D2 callbacks write 1 and 2.
        viewModel.event.value = 3
    }
}
