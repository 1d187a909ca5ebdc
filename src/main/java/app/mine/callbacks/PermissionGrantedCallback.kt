/*
 * Permission-granted action that closes the explanation dialog and then runs the supplied
 * continuation, such as requesting the location.
 */
package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineActivity

/**
 * 权限允许的回调
 */
class PermissionGrantedCallback(
    private val activity: MineActivity,
    private val onCallback: () -> Unit
) : com.yanzhenjie.permission.Action<List<String>> {

    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        onCallback.invoke()
    }
}
