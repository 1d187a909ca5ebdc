/*
 * Permission-denied action that only closes the explanation dialog shown before the runtime
 * request.
 */
package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineActivity

/**
 * 权限不允许的回调
 */
class PermissionDeniedCallback(
    private val activity: MineActivity
) : com.yanzhenjie.permission.Action<List<String>> {

    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
    }
}
