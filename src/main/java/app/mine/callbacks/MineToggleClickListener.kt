/*
 * Toggles the skin picker by flipping the picker group's visibility and inverting the view model
 * flag that SkinPanelObserver watches. The flag must be non-null.
 */
package app.mine.callbacks

import android.view.View
import com.evravan.unllq.ui.mine.MineActivity

/**
 * 切换按钮点击监听器
 */
class MineToggleClickListener(private val activity: MineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val group = activity.mBinding.groupSkin
        group.visibility = if (group.visibility == View.GONE) View.VISIBLE else View.GONE
        activity.mViewModel.isSkinPanelShown.value = !activity.mViewModel.isSkinPanelShown.value!!
    }
}
