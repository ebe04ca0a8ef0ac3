package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * A screen that asks for runtime permissions through its host activity. A denial is also
 * reported as [onPermissionCancelled].
 */
interface PermissionRequester : PermissionCallback {

    override fun onPermissionDenied(requestCode: Int?) {
        super.onPermissionDenied(requestCode)
        onPermissionCancelled(requestCode)
    }

    /** The request was refused or dismissed. */
    fun onPermissionCancelled(requestCode: Int?) {}

    /** The callback a fragment hands to its host activity's permission flow. */
    interface Callback : PermissionCallback

    companion object {
        /**
         * Asks the system for [permissions] directly (no rationale dialog); the answer arrives in
         * the activity's onRequestPermissionsResult with [requestCode]. A null activity does nothing.
         */
        @JvmStatic
        fun request(activity: Activity?, permissions: Array<String>, requestCode: Int) {
            if (activity == null || permissions.isEmpty()) return
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    /** The SMS permission request was answered; [perResult] is its request code. */
    fun onSmsPermissionResult(perResult: Int?) {}

    // The order-details screen resumes its invoice download once the storage permission it
    // asked for is granted.
    override fun onPermissionResult(requestCode: Int?) {
        super.onPermissionResult(requestCode)
        onStoragePermissionResult(requestCode)
    }

    /** A permission asked for with [requestCode] (the storage one, for downloads) was granted. */
    fun onStoragePermissionResult(requestCode: Int?) {}
}
