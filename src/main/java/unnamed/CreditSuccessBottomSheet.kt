package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet a credit KYC step shows when the entered details were validated as correct; the
 * screen's name goes into its heading. Continue closes it.
 */
class CreditSuccessBottomSheet : BottomSheetDialogFragment() {

    private var screenName: String? = null

    companion object {
        private const val SCREEN_NAME_KEY = "screen_name"
        private const val TAG_VALUE = "CreditSuccessBottomSheet"

        /** The tag the sheet is shown under. */
        @JvmStatic
        fun getTagName(): String = TAG_VALUE

        /** A null [screenName] is left out of the arguments. */
        @JvmStatic
        fun newInstance(screenName: String?): CreditSuccessBottomSheet {
            val args = Bundle()
            screenName?.let { args.putString(SCREEN_NAME_KEY, it) }
            return CreditSuccessBottomSheet().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = arguments?.getString(SCREEN_NAME_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.credit_success_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.tv_success_title)
        screenName?.takeIf { it.isNotBlank() }?.let { title?.text = "${title?.text} ($it)" }
        view.findViewById<View>(R.id.btn_success_continue)?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
