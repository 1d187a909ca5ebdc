package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import m.i0.a.c.b.a_2

class WindowSetDValue1Callback(private val viewModel: WindowViewModel) :
    a_2 {
    override fun call() {
        // Always writes 1; the D2 and D3 callbacks write 2 and 3.
        viewModel.event.value = 1
    }
}
