// Stand-in for AndPermission.hasPermissions under a readable name (app.permission.PermissionChecker).
package app.permission

import android.content.Context
import com.yanzhenjie.permission.AndPermission

object PermissionChecker {
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean = AndPermission.hasPermissions(context, *permissions)
}
