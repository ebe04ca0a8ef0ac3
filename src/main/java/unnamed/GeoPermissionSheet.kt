/*
 * The sheet builds its view in code as a centred vertical column holding the message and one
 * button, both read from the arguments that newInstance writes. The button opens the system's
 * app-details settings page for this package and closes the sheet. No permission is requested from
 * this class itself.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to allow location all the time, which geofence alerts need. The button opens the
 * app's settings page, where the permission is changed, and closes the sheet.
 */
class GeoPermissionSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // With no arguments, both the message and the button text stay empty.
        val args = arguments
        // 16dp in pixels (48px at density 3.0), used around the column and below the message.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = args?.getString(MESSAGE)
                setPadding(0, 0, 0, padding)
            })
            addView(Button(context).apply {
                text = args?.getString(BUTTON_TEXT)
                setOnClickListener { openAppSettings() }
            })
        }
    }

    private fun openAppSettings() {
        // After the fragment is detached the context is null, so the tap does nothing instead of
        // crashing.
        val context = context ?: return
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
        // Dismissing with state loss allowed lets the sheet close without throwing even when its
        // state is already saved as the settings screen opens.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val MESSAGE = "message"
        private const val BUTTON_TEXT = "button_text"

        // The vehicle whose geofence asked for the permission, and where the prompt came from.
        private const val VEHICLE_ID = "vehicle_id"
        private const val SOURCE = "source"

        /**
         * Every value may be null; a null message or button text leaves that view without text.
         */
        @JvmStatic
        fun newInstance(message: String?, buttonText: String?, vehicleId: String?, source: String?): GeoPermissionSheet =
            GeoPermissionSheet().apply {
                arguments = bundleOf(
                    MESSAGE to message,
                    BUTTON_TEXT to buttonText,
                    VEHICLE_ID to vehicleId,
                    SOURCE to source
                )
            }
    }
}
