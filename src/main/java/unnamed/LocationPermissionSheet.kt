/*
 * Builds a bottom sheet in code from four strings stored as arguments by newInstance, then tells
 * the parent fragment manager which button was tapped. A caller listens for resultKey on the
 * fragment manager the sheet is shown in and checks whether the bundle holds notNowKey or
 * accessKey. The allow path starts the system permission request before it posts its result, so
 * accessKey means the button was tapped, not that permission was granted.
 */
package unnamed

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Explains why location is needed before the system prompt. The allow button asks for fine
 * location; either button posts its choice to the parent under [resultKey] and closes the sheet.
 */
class LocationPermissionSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments
        // Converts 16 dp to pixels using the screen density; for example, a density of 2.0 gives
        // 32 px, and the description uses half of that above itself.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                // Arguments are null when the sheet is made without newInstance; each text is then
                // null and the view shows nothing.
                text = args?.getString(TITLE)
                textSize = 18f
            })
            addView(TextView(context).apply {
                text = args?.getString(DESC)
                setPadding(0, padding / 2, 0, padding)
            })
            addView(Button(context).apply {
                text = args?.getString(ALLOW_TEXT)
                setOnClickListener { onAllowClicked() }
            })
            addView(Button(context).apply {
                text = args?.getString(NOT_NOW_TEXT)
                setOnClickListener { postResult(notNowKey) }
            })
        }
    }

    private fun onAllowClicked() {
        // With no attached activity the system prompt is skipped, but the result is still posted.
        activity?.let {
            // The permission answer goes to the activity's onRequestPermissionsResult, not to this
            // sheet.
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
        }
        postResult(accessKey)
    }

    private fun postResult(key: String) {
        // The bundle holds only the tapped key, set to true; the other key is absent, so
        // getBoolean returns false for it.
        parentFragmentManager.setFragmentResult(resultKey, bundleOf(key to true))
        // Allows state loss so that a tap arriving after the state has been saved still closes the
        // sheet instead of throwing.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TITLE = "title"
        private const val DESC = "desc"
        private const val ALLOW_TEXT = "allow_text"
        private const val NOT_NOW_TEXT = "not_now_text"

        // Same request code as LocationHelper, so its result handling applies.
        private const val LOCATION_REQUEST_CODE = 101

        // Result key posted to the parent fragment manager and the choice flags it carries.
        const val resultKey = "LOCATION_PERMISSION_RESULT"
        const val notNowKey = "LOCATION_NOT_NOW_CLICK"
        const val accessKey = "LOCATION_ACCESS_CLICK"

        @JvmStatic
        fun newInstance(title: String?, desc: String?, btnText: String?, notNowText: String?): LocationPermissionSheet =
            LocationPermissionSheet().apply {
                // These keys are the private constants that onCreateView reads back; null texts
                // are stored as null.
                arguments = bundleOf(
                    TITLE to title,
                    DESC to desc,
                    ALLOW_TEXT to btnText,
                    NOT_NOW_TEXT to notNowText
                )
            }
    }
}
