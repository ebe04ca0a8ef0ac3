/*
 * Asks a fragment's user for the notification permission and reports the outcome through
 * ActionCallbacks: primary when granted or not needed, secondary when denied. The launcher is
 * registered while the helper is built, so the helper must be created before the fragment starts,
 * as registerForActivityResult requires. It can also show a NotificationPermissionSheet.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NotificationPermissionHelper(
    private val fragment: Fragment,
    private val callback: ActionCallbacks
) {

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == true) callback.onPrimaryAction() else callback.onSecondaryAction()
    }

    /**
     * Below Android 13, or when already granted, calls onPrimaryAction at once; otherwise it
     * launches the system request and logs the analytics event only when a rationale is due.
     */
    fun requestNotificationPermission(vId: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasNotificationPermission()) {
                // The system prompt is launched whether or not a rationale should be shown, so the
                // first request also asks the user.
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    RatingAnalytics.trackParkingAlarmDialog(vId)
                } else {
                    requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                callback.onPrimaryAction()
            }
        } else {
            callback.onPrimaryAction()
        }
    }

    fun showPermissionDialog(
        fragmentManager: FragmentManager,
        title: String?,
        btnText: String?,
        vId: String?,
        featuresName: String?
    ) {
        NotificationPermissionSheet.newInstance(title,btnText,vId,featuresName).show(fragmentManager,
            NotificationPermissionSheet::class.java.name)
    }

    /**
     * With no context the check yields null, which never equals PERMISSION_GRANTED, so a detached
     * fragment reports false.
     */
    fun hasNotificationPermission(): Boolean {
        return fragment.context?.let {
            ColorCompat.checkSelfPermission(it, Manifest.permission.POST_NOTIFICATIONS)
        } == PackageManager.PERMISSION_GRANTED
    }

}
