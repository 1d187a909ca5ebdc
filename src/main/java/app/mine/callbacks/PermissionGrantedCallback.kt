package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineActivity

/**
 * 权限允许的回调
 */
class PermissionGrantedCallback(
    private val activity: MineActivity,
    private val onCallback: () -> Unit
) : m.m0.a.a_2 {

    override fun a(result: Any?) {
        activity.permissionDialog?.dialog?.dismiss()
        onCallback.invoke()
    }
}
