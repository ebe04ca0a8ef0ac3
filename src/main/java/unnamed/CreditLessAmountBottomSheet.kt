/*
 * A bottom sheet that warns about an amount, showing four texts and two buttons. The amount
 * travels from newInstance through the arguments bundle to onCreate, then into the lower heading.
 * The hosting activity is captured in onAttach if it implements AmountCallback2, and is told which
 * button was tapped before the sheet dismisses itself. The dialog opens fully expanded and skips
 * the collapsed state.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CreditLessAmountBottomSheet : BottomSheetDialogFragment() {
    companion object {

        val TAG: String by lazy { "CreditLessAmountAlertBottomSheet" }

        /** The fragment tag of this sheet (as [TAG]). */
        fun getTag(): String = TAG

        private val AMOUNT: String by lazy { "amount" }

        fun newInstance(amount: Double?) =
            CreditLessAmountBottomSheet().apply {
                arguments = Bundle().apply {
                    // A null amount stores no key, so onCreate's getDouble then reads the Bundle
                    // default of 0.0 rather than null.
                    amount?.let { putDouble(AMOUNT, it) }
                }
            }

    }

    private var amount: Double? = null
    private lateinit var mBinding: CreditLessAmountBottomsheetBinding
    private var mCallback: AmountCallback2? = null

    private fun bindAlertText(context: Context) {
        mBinding.run {
            TextBindingAdapter2.setStringResource(binding = h, drawableId = AppStrings2.cd_alert_upper_heading)
            // The lower heading is a format string filled with amount, so it relies on onCreate
            // having read the arguments first.
            TextBindingAdapter2.setStringResource(binding = g, drawableId = AppStrings2.cd_alert_bottom_heading, action = { String.format(it, amount) })
            TextBindingAdapter2.setStringResource(binding = d, drawableId = AppStrings2.cd_alert_modify_btn)
            TextBindingAdapter2.setStringResource(binding = e, drawableId = AppStrings2.cd_alert_remove_btn)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is AmountCallback2)
            // Stays null when the activity does not implement the callback, and the buttons then
            // only dismiss the sheet.
            mCallback = activity as? AmountCallback2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
        amount = arguments?.getDouble(AMOUNT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With the collapsed state skipped, dragging down hides the sheet instead of leaving
            // it half-open.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutRes.credit_less_amount_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending binding values now, before the listeners and texts below are set.
        mBinding.executePendingBindings()
        mBinding.d.setOnClickListener {
            mCallback?.onModifyAmount()
            // Allowing state loss lets the dismiss go through even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }

        mBinding.e.setOnClickListener {
            mCallback?.onRemoveAmount()
            dismissAllowingStateLoss()
        }
        context?.let { bindAlertText(it) }
    }
}
