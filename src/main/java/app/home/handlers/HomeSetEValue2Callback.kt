package app.home.handlers

import com.evravan.unllq.ui.home.HomeViewModel
import m.i0.a.c.b.a_2

class HomeSetEValue2Callback(private val viewModel: HomeViewModel) :
    a_2 {
    override fun call() {
        // tabIndex gets 2; the sibling callbacks write 1 and 3.
        viewModel.tabIndex.value = 2
    }
}
