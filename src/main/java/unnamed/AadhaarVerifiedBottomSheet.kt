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
 * Tells the user that their aadhaar was verified (credit KYC aadhaar step).
 * Built in code: a heading and a line of text in the user's language; a tap closes it. The
 * name of the screen it was opened from is kept in its arguments.
 */
class AadhaarVerifiedBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        root.addView(text(R.string.com_verified, padding / 2))
        root.addView(text(R.string.com_doc_verified_doc, padding / 2))
        return root
    }

    private fun text(strId: Int, padding: Int): TextView = TextView(requireContext()).apply {
        setPadding(0, padding, 0, padding)
        WeLangUtil.fetchStringById(strId) { text = it ?: "" }
    }

    companion object {
        private const val KEY_SCREEN_NAME = "screen_name"

        /** The tag the sheet is shown under. */
        @JvmField
        val tagName: String = "AadhaarVerifiedBottomSheet"

        @JvmStatic
        fun newInstance(screenName: String?): AadhaarVerifiedBottomSheet = AadhaarVerifiedBottomSheet().apply {
            arguments = Bundle().apply { putString(KEY_SCREEN_NAME, screenName) }
        }
    }
}
