package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 skinIndex 设为 5
 */
class MineValueSetter5(private val viewModel: MineViewModel) : me.goldze.mvvmhabit.binding.command.BindingAction {
    override fun call() {
        viewModel.skinIndex.value = 5
    }
}
