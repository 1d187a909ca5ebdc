package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 themeIndex 设为 2
 */
class MineThemeIndexSetter2(private val viewModel: MineViewModel) : me.goldze.mvvmhabit.binding.command.BindingAction {
    override fun call() {
        viewModel.themeIndex.value = 2
    }
}
