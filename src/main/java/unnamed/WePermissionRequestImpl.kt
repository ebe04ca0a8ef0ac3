package unnamed

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * One runtime-permission request. Screens get a fresh one through [request] / [getInstance] /
 * [newRequest]. On a [CreditHostActivityListener] screen the request goes through the host's
 * permission flow and the answer reaches the screen's [PermissionCallback] with the request code
 * given here; elsewhere the system is asked directly and its answer arrives in the activity's
 * onRequestPermissionsResult. Permissions already granted are not asked for again.
 */
class WePermissionRequestImpl : PermissionRequester.Callback {

    /** Asks for the [permissions] not yet granted under [requestCode]. */
    fun request(activity: Activity?, permissions: List<PermissionItem>, requestCode: Int) {
        requestPermissions(activity, permissions, requestCode)
    }

    /**
     * Asks for what [requestCode] stands for: the camera for the camera code, image storage access
     * for the storage code. [message] is the rationale shown with it.
     */
    fun requestPermission(activity: Activity?, requestCode: Int, message: String) {
        val permissions = when (requestCode) {
            AppConfigKeys.PermissionCodes.CAMERA -> arrayListOf(PermissionItem(Manifest.permission.CAMERA, message))
            AppConfigKeys.PermissionCodes.STORAGE -> MediaPermissions.buildPermissionList(message)
            else -> arrayListOf()
        }
        request(activity, permissions, requestCode)
    }

    companion object {
        /** Hands a new request to [block]. */
        @JvmStatic
        fun request(block: (WePermissionRequestImpl) -> Unit) = block(WePermissionRequestImpl())

        /** Hands a new request to [block] (same as [request]). */
        @JvmStatic
        fun getInstance(block: (WePermissionRequestImpl) -> Unit) = block(WePermissionRequestImpl())

        /** Hands a new request to [block] (same as [request]). */
        @JvmStatic
        fun newRequest(block: (WePermissionRequestImpl) -> Unit) = block(WePermissionRequestImpl())

        /**
         * Asks the system for those of [permissions] that [activity] does not hold yet, under
         * [requestCode]. Nothing happens for a null activity or when all are granted.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity?, permissions: List<PermissionItem>, requestCode: Int) {
            if (activity == null) return
            // A screen on the permission host hears the answer through its PermissionCallback
            // (granted at once when nothing is missing).
            if (activity is CreditHostActivityListener) {
                activity.startPermissionRequest(ArrayList(permissions), null, requestCode)
                return
            }
            val missing = permissions.map { it.permission }.distinct().filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) return
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }
}
