package unnamed

import android.content.Context

/**
 * Storage (media images) permission for the KYC upload steps, under the names they call; the
 * rules per Android version live in [MediaPermissions].
 */
object StoragePermissionUtil {

    /** Whether the app may read the user's images. */
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = MediaPermissions.hasMediaPermission(context)

    /** The permissions to ask for to read images, each explained by [message]. */
    @JvmStatic
    fun buildStoragePermissions(message: String): ArrayList<PermissionItem> = MediaPermissions.buildPermissionList(message)

    @JvmStatic
    fun storagePermissions(message: String): ArrayList<PermissionItem> = buildStoragePermissions(message)
}
