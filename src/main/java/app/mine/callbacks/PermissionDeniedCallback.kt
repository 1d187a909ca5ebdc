package app.mine.callbacks

import com.evravan.unllq.ui.mine.MineActivity

/**
 * 权限不允许的回调
 */
class PermissionDeniedCallback(
    private val activity: MineActivity
) : m.m0.a.a_2 {

    override fun a(result: Any?) {
        activity.permissionDialog?.dialog?.dismiss()
    }
}
