package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 tabIndex 设为 2
 */
class MineStateSetter2(private val viewModel: MineViewModel) : m.i0.a.c.b.a_2 {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
