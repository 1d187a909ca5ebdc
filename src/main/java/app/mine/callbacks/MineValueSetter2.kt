package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 skinIndex 设为 2
 */
class MineValueSetter2(private val viewModel: MineViewModel) : me.goldze.mvvmhabit.binding.command.BindingAction {
    override fun call() {
        viewModel.skinIndex.value = 2
    }
}
