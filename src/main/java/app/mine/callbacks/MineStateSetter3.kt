package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 tabIndex 设为 3
 */
class MineStateSetter3(private val viewModel: MineViewModel) : me.goldze.mvvmhabit.binding.command.BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
