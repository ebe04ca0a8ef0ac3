package unnamed

import android.app.Activity

/**
 * Entry points of the permission flow that [CreditHostActivityListener] runs: starting a request
 * with localised dialog texts, the rationale label of a permission, and the request code the host
 * uses for the system dialog.
 */
object PermissionHelper {

    /** The system request code(s) the host activity asks with; callers get their own code back. */
    enum class PermissionRequestScope(val requestCode: Int) {
        HOLDER(PermissionRationale.PermissionRequestScope.PERMISSION_REQUEST),
    }

    /** Asks for [permissions] on [activity] (a [CreditHostActivityListener]); see [PermissionStrings]. */
    @JvmStatic
    fun requestPermissions(activity: Activity?, permissions: ArrayList<PermissionItem>, requestCode: Int) =
        PermissionStrings.requestPermissions(activity, permissions, requestCode)

    /** The group label shown for [permission] in the dialogs ("Camera", "Storage", ...); "" if none. */
    @JvmStatic
    fun getRationale(permission: String): String = PermissionRationale.getRationale(permission)
}
