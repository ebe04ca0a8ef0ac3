package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galrotro.R

/**
 * The dialog a web page shows when the user has refused the camera before: it says the camera
 * permission is needed and offers the app's settings page, where it can be granted.
 */
class VehicleTagsView : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.com_provide_camera_permission)
            .setPositiveButton(R.string.go_to_setting) { _, _ -> openAppSettings() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    private fun openAppSettings() {
        val context = context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /** Shows the dialog over [activity], unless it is finishing. */
    fun show(activity: FragmentActivity) {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        show(activity.supportFragmentManager, TAG)
    }

    companion object {
        const val TAG = "VehicleTagsView"
    }
}
