// Stand-in for an AndPermission Action under a readable name: onAction hands the permissions to onResult.
package permission

import com.yanzhenjie.permission.Action

interface PermissionResultCallback : Action<List<String>> {
    fun onResult(result: Any?)

    override fun onAction(data: List<String>) = onResult(data)
}
