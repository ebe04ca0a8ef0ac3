/*
 * Shows a bottom sheet about incorrect details that opens fully expanded, with content
 * descriptions set on its views and an edit button that logs an analytics event and closes the
 * sheet. The screen name travels through the fragment arguments: newInstance stores it, onCreate
 * reads it back, and setupViews formats it into the title description. The binding is inflated in
 * onCreateView, so setupViews and the click handler only work from onViewCreated onward.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CreditIncorrectDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CreditIncorrectDetailsBinding
    /**
     * Stays null when no name was passed; String.format then renders it as the text null for a %s
     * specifier.
     */
    private var screenName: String? = null

    companion object {
        /**
         * Used by both newInstance and onCreate, so the write and the read of the bundle always
         * match.
         */
        private val screenNameKey by lazy { "screen_name" }

        private val tagValue by lazy { "CreditIncorrectDetailsBottomSheet" }

        fun getTag(): String {
            return tagValue
        }
        /** The tag the sheet is shown under (same as [getTag]). */
        fun getTagName(): String = tagValue
        /**
         * A null screenName still gets an empty arguments bundle, so onCreate reads null rather
         * than failing.
         */
        fun newInstance(screenName: String?): CreditIncorrectDetailsBottomSheet {
            val args: Bundle = Bundle()
            screenName?.let {
                args.putString(screenNameKey, it)
            }
            val fragment: CreditIncorrectDetailsBottomSheet = CreditIncorrectDetailsBottomSheet()
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun setupViews() {
        mBinding.description.applyContentDescription(R.string.cd_tv_incorrect_upper_heading)
        mBinding.title.applyContentDescription(R.string.cd_tv_incorrect_bottom_heading,
            transform = { s ->
                    String.format(s, screenName)
            }
        )
        mBinding.btnEditDetails.applyContentDescription(R.string.cd_btn_edit_details)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog builds the dialog so that the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans);
        screenName = arguments?.getString(screenNameKey)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Skipping the collapsed state together with STATE_EXPANDED means the sheet opens full
        // height, and dragging it down dismisses it instead of stopping half open.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = CreditIncorrectDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        setupViews()
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        mBinding.btnEditDetails.onClick(action = {
            AnalyticsTracker.logEvent(context,
                AnalyticsTracker6.ElementNames.editDetails(),AnalyticsTracker6.ComponentNames.incorrectDetailsSheet())

            dismissAllowingStateLoss()
        })
    }
}
