package unnamed

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Runtime-permission helpers for the picture screens: what to ask for to take or pick an image,
 * and whether the app already holds it.
 */
object PermissionUtils {

    /** [ContextCompat.checkSelfPermission]: PERMISSION_GRANTED or PERMISSION_DENIED. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * Everything a capture-or-pick image flow needs (the camera plus image storage access for the
     * running API level), each with the same rationale [message].
     */
    @JvmStatic
    fun getPermissions(message: String): ArrayList<PermissionItem> {
        val list = arrayListOf(PermissionItem(Manifest.permission.CAMERA, message))
        list.addAll(MediaPermissions.buildPermissionList(message))
        return list
    }

    /** The image storage permissions for the running API level, paired with the rationale [message]. */
    @JvmStatic
    fun getStoragePermissions(message: String): ArrayList<Pair<String, String>> =
        MediaPermissions.buildPermissionList(message).mapTo(ArrayList()) { it.permission to it.message }

    /** Whether the app may read the user's images (selected-media access counts on API 34+). */
    @JvmStatic
    fun hasStorageAccess(context: Context): Boolean = MediaPermissions.hasMediaPermission(context)
}
