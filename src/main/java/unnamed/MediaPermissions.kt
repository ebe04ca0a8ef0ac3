/*
 * Picks Android media-read permissions by API level and checks whether the app holds them. The two
 * single-permission helpers fall back to READ_EXTERNAL_STORAGE below their levels.
 * buildPermissionList and permissionForMedia turn the same split into PermissionItem lists for a
 * request, and hasMediaPermission checks that split without building a list. The object keeps no
 * state, so its calls can come in any order.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object MediaPermissions {

    /**
     * Returns READ_MEDIA_IMAGES from API 33 (TIRAMISU) up; older devices get READ_EXTERNAL_STORAGE
     * instead.
     */
    fun mediaImagesPermission(): String {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    /**
     * Same pattern from API 34 up, so on API 33 it still yields READ_EXTERNAL_STORAGE; the API-33
     * branches below don't call it.
     */
    fun visualUserSelectedPermission(): String {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    fun buildPermissionList(permissionMessage: String): ArrayList<PermissionItem> {
        val list = ArrayList<PermissionItem>()
        when {
            // Example: on API 34 the list holds two items, user-selected visual access first and
            // then READ_MEDIA_IMAGES, both with the same message.
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                list.add(PermissionItem(visualUserSelectedPermission(), permissionMessage))
                list.add(PermissionItem(mediaImagesPermission(), permissionMessage))
            }
            // Matches API 33 only, because higher levels were caught above and lower ones fall to
            // else.
            android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.TIRAMISU -> {
                list.add(PermissionItem(Manifest.permission.READ_MEDIA_IMAGES, permissionMessage))
            }
            else -> {
                list.add(PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, permissionMessage))
            }
        }
        return list
    }

    // From Android 14 on, access to user-selected media alone also counts as granted.
    fun hasMediaPermission(context: Context): Boolean {
        val sdkVersion = android.os.Build.VERSION.SDK_INT
        return when {
            // 34 and 33 are UPSIDE_DOWN_CAKE and TIRAMISU, so these branches match those of
            // buildPermissionList.
            sdkVersion >= 34 -> {
                ContextCompat.checkSelfPermission(context, mediaImagesPermission()) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, visualUserSelectedPermission()) == PackageManager.PERMISSION_GRANTED
            }
            sdkVersion == 33 -> {
                ContextCompat.checkSelfPermission(context, mediaImagesPermission()) == PackageManager.PERMISSION_GRANTED
            }
            else -> {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    // The name the upload helper asks for the media permissions by.
    /** The media permissions to ask for on this API level, each with [permissionMessage]; see [buildPermissionList]. */
    fun permissionForMedia(permissionMessage: String): ArrayList<PermissionItem> = buildPermissionList(permissionMessage)
}
