// Stand-in for XXPermissions' rationale interceptor under its readable name: the message shown for a missing permission.
package app.util.permission

class PermissionRationale(val message: String)
