/*
 * Starts a chemistry query from Tools3Activity's reactant and product fields. It checks that both
 * are non-empty and uses isQueryPending to keep a second query from starting. It shows a loading
 * popup held in activity.loadingPopup, then launches queryChemistry on the IO dispatcher.
 */
package app.tools

import androidx.lifecycle.lifecycleScope
import app.util.common.AppUtils
import com.evravan.unllq.ui.tools.Tools3Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tools3Activity 查询按钮：触发化学方程式查询 */
class QueryButtonAction(private val activity: Tools3Activity) : () -> Unit {
    override fun invoke() {
        // Moving focus to focusHolder takes it off the input fields before their text is read.
        activity.mBinding.focusHolder.requestFocus()
        if (activity.mBinding.etReactant.getText()
                .toString() != "" && activity.mBinding.etProduct.getText()
                .toString() != ""
        ) {
            // 防止重复进入
            if (!activity.isQueryPending) {
                activity.isQueryPending = true
                val reactant: String = activity.mBinding.etReactant.getText()
                    .toString()
                val product: String = activity.mBinding.etProduct.getText()
                    .toString()
                val popup = activity.loadingPopup
                // The popup is built on first use and stored in activity.loadingPopup, and later
                // queries call show on the stored one. Back press does not dismiss it, so it stays
                // up until queryChemistry dismisses it.
                if (popup == null) {
                    val builder = XPopup.Builder(activity)
                    builder.popupInfo.isDismissOnBackPressed = false
                    builder.isDestroyOnDismiss(true)
                    val loading: LoadingPopupView = builder.asLoading(
                        "正在加载中...",
                        LoadingPopupView.Style.Spinner
                    )
                    loading.show()
                    activity.loadingPopup = loading
                } else {
                    popup.show()
                }
                // The query runs on IO in the activity's lifecycle scope, tied to the activity's
                // lifetime. queryChemistry clears isQueryPending when the reply or failure arrives.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    queryChemistry(reactant, product, activity)
                }
            }
        } else {
            // An empty field lands here, and neither the pending flag nor the popup is touched.
            AppUtils.showToast(activity, "请正确输入反应物与生成物")
        }
    }
}
