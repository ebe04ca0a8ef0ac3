package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Dialog to change the nearby-search radius (in kilometres) of a map screen, starting at the
 * current radius. A radius of [MAX_RADIUS_KM] or more is refused through
 * [RadiusListener.onRadiusLimitReached]; a positive radius within it is handed on through
 * [RadiusListener.onRadiusEntered]. The listener is the parent fragment, else the activity.
 */
class NearbyRadiusDialog : DialogFragment() {

    private val listener: RadiusListener?
        get() = (parentFragment as? RadiusListener) ?: (activity as? RadiusListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(formatRadius(arguments?.getDouble(KEY_RADIUS) ?: 0.0))
        }
        val apply = Button(context).apply {
            text = "Apply"
            setOnClickListener {
                if (submit(input.text.toString())) dismissAllowingStateLoss()
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(apply)
        }
        return AlertDialog.Builder(context).setTitle("Search radius (km)").setView(content).create()
    }

    /** Hands [typed] to the listener; answers whether the dialog may close. */
    fun submit(typed: String?): Boolean {
        val radius = typed?.filterNot { it.isWhitespace() }?.toDoubleOrNull() ?: return false
        if (radius <= 0.0) return false
        if (radius >= MAX_RADIUS_KM) {
            listener?.onRadiusLimitReached()
            return false
        }
        listener?.onRadiusEntered(formatRadius(radius))
        return true
    }

    private fun formatRadius(radius: Double): String =
        if (radius % 1.0 == 0.0) radius.toLong().toString() else radius.toString()

    companion object {
        private const val KEY_RADIUS = "radius"
        private const val KEY_SOURCE = "source"

        /** Radii must stay below this many kilometres. */
        const val MAX_RADIUS_KM = 51.0

        @JvmStatic
        fun newInstance(radius: Double, source: String?): NearbyRadiusDialog = NearbyRadiusDialog().apply {
            arguments = Bundle().apply {
                putDouble(KEY_RADIUS, radius)
                putString(KEY_SOURCE, source)
            }
        }
    }
}
