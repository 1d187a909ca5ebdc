package app.home.handlers

import com.evravan.unllq.ui.home.WindowViewModel
import m.i0.a.c.b.a_2

class WindowSetDValue2Callback(private val viewModel: WindowViewModel) :
    a_2 {
    override fun call() {
        // Always writes 2; the D1 and D3 callbacks write 1 and 3.
        viewModel.event.value = 2
    }
}
