/*
 * Writes a Chemistry result into tvResult as left ➔ right. queryChemistry posts it with
 * runOnUiThread.
 */
package app.tools

import com.evravan.unllq.bean.Chemistry
import com.evravan.unllq.ui.tools.Tools3Activity

/** Tools3Activity 显示化学方程式结果的 Runnable，在主线程更新显示 */
class ShowResultRunnable(private val result: Chemistry, private val activity: Tools3Activity) : Runnable {
    override fun run() {
        activity.mBinding.tvResult.text = result.left + " ➔ " + result.right
    }
}
