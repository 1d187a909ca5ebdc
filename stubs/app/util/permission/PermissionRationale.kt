// Stand-in for the rationale interceptor handed to XXPermissions (not served): the message shown for a missing permission.
package app.util.permission

class PermissionRationale(val message: String)
