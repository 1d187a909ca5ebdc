package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 skinIndex 设为 5
 */
class MineValueSetter5(private val viewModel: MineViewModel) : m.i0.a.c.b.a_2 {
    override fun call() {
        viewModel.skinIndex.value = 5
    }
}
