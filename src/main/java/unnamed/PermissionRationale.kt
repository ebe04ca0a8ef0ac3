/*
 * Maps Android permission names to short group labels, and builds PermissionItem values through
 * invoke.
 */
package unnamed

import android.Manifest

object PermissionRationale {

    /**
     * Filled once in init. Several permissions share a label, so a label cannot be mapped back to
     * a single permission.
     */
    private val permissionRationaleMap:HashMap<String,String> = HashMap()
    init {
        permissionRationaleMap[Manifest.permission.CAMERA] = "Camera"
        permissionRationaleMap[Manifest.permission.CALL_PHONE] = "Phone"

        permissionRationaleMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = "Storage"
        permissionRationaleMap[Manifest.permission.READ_EXTERNAL_STORAGE] = "Storage"

        permissionRationaleMap[Manifest.permission.READ_CONTACTS] = "Contacts"
        permissionRationaleMap[Manifest.permission.WRITE_CONTACTS] = "Contacts"

        permissionRationaleMap[Manifest.permission.ACCESS_FINE_LOCATION] = "Location"
        permissionRationaleMap[Manifest.permission.ACCESS_COARSE_LOCATION] = "Location"

        permissionRationaleMap[Manifest.permission.READ_SMS] = "SMS"
        permissionRationaleMap[Manifest.permission.RECEIVE_SMS] = "SMS"

        // Both media permissions give the label "IMAGES", in capitals unlike the other labels.
        permissionRationaleMap[Manifest.permission.READ_MEDIA_IMAGES] = "IMAGES"
        permissionRationaleMap[Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED] = "IMAGES"
    }

    fun getRationale(manifestPermission: String): String {
        // A permission with no entry, such as RECORD_AUDIO, gives an empty string rather than
        // null.
        return permissionRationaleMap[manifestPermission] ?: ""
    }

    interface PermissionRequestScope {
        companion object PermissionRequestHolder {
            /**
             * The value is computed on first access and then reused.
             */
            val PERMISSION_REQUEST: Int by lazy { 123 }
        }
    }

    /** One permission to ask for, with the [message] that explains why it is needed. */
    @JvmStatic
    operator fun invoke(permission: String, message: String): PermissionItem = PermissionItem(permission, message)
}
