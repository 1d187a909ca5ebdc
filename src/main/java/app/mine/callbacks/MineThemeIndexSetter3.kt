package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineViewModel

/**
 * 回调：将 themeIndex 设为 3
 */
class MineThemeIndexSetter3(private val viewModel: MineViewModel) : me.goldze.mvvmhabit.binding.command.BindingAction {
    override fun call() {
        viewModel.themeIndex.value = 3
    }
}
