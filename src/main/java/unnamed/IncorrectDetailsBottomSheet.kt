package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the user that the KYC details they gave do not match (credit aadhaar step).
 * Built in code: a heading and a line of text in the user's language (the line names the screen
 * it was opened from, kept in its arguments); a tap closes it.
 */
class IncorrectDetailsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        root.addView(text(R.string.cd_tv_incorrect_upper_heading, padding / 2))
        val screenName = arguments?.getString(KEY_SCREEN_NAME).orEmpty()
        root.addView(text(R.string.cd_tv_incorrect_bottom_heading, padding / 2) { String.format(it, screenName) })
        return root
    }

    private fun text(strId: Int, padding: Int, format: (String) -> String = { it }): TextView = TextView(requireContext()).apply {
        setPadding(0, padding, 0, padding)
        WeLangUtil.fetchStringById(strId) { text = format(it ?: "") }
    }

    companion object {
        private const val KEY_SCREEN_NAME = "screen_name"

        /** The tag the sheet is shown under. */
        @JvmField
        val tagName: String = "IncorrectDetailsBottomSheet"

        @JvmStatic
        fun newInstance(screenName: String?): IncorrectDetailsBottomSheet = IncorrectDetailsBottomSheet().apply {
            arguments = Bundle().apply { putString(KEY_SCREEN_NAME, screenName) }
        }
    }
}
