/*
 * Shows a credit auto-debit repayment breakup as a bottom sheet that opens fully expanded. The
 * caller builds it through newInstance, which stores the model in the fragment arguments. onCreate
 * reads the model back, onCreateView inflates the data-binding layout, and onViewCreated wires the
 * close icon and fills in the labels and amounts. Because the model lives in the arguments rather
 * than in a constructor, it survives the system recreating the fragment.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

class CreditRepaymentBottomSheet : BottomSheetDialogFragment() {

    private var data: CreditAutoDebitRepaymentBreakupDataModel? = null
    private lateinit var mBinding: CreditAutoDebitBreakupBinding

    companion object {
        /**
         * Argument key that newInstance writes the model under and onCreate reads it back from, so
         * both sides must use this same key.
         */
        private val CREDIT_REPAYMENT_DATA: String by lazy {
            "credit_repayment_data"
        }
        val TAG: String by lazy { "CreditSuggBottomSheet" }

        /**
         * The model may be null; it is stored as is and comes back as null in onCreate.
         */
        fun newInstance(creditSuggestionDataModel: CreditAutoDebitRepaymentBreakupDataModel?) =
            CreditRepaymentBottomSheet().apply {
                arguments = Bundle().also {
                    it.putParcelable(CREDIT_REPAYMENT_DATA, creditSuggestionDataModel)
                }
            }
    }


    private fun onCloseClicked(view: View) {
        // Dismisses without throwing even if the host's state has already been saved, though the
        // dismissal is then not recorded in that saved state.
        dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    private fun bindBreakupValues() {
        // Relies on onCreateView having already set mBinding; calling this any earlier would
        // throw, because the property is lateinit.
        val binding = mBinding

        TextBindingAdapter.setStringResource(binding.tvHeading, StringRes.cd_auto_debit_heading)
        TextBindingAdapter.setStringResource(binding.tvPaidForLabel, StringRes.cd_auto_debit_paid_for)
        TextBindingAdapter.setStringResource(binding.tvInterestLabel, StringRes.cd_auto_debit_interest)
        TextBindingAdapter.setStringResource(binding.tvPenaltyLabel, StringRes.cd_auto_debit_penalty)
        TextBindingAdapter.setStringResource(binding.tvPrincipleLabel, StringRes.cd_auto_debit_principle)
        TextBindingAdapter.setStringResource(binding.tvLimitLabel, StringRes.cd_auto_debit_limit)

        // Each amount is passed as text. When data or the field is null, Kotlin's toString on the
        // null yields the word null, and that word is what setRupeeSuffix receives.
        TextBindingAdapter.setRupeeSuffix(binding.tvPaidForValue, (data?.totalRepaymentAmt).toString())
        TextBindingAdapter.setRupeeSuffix(binding.tvInterestValue,(data?.interest).toString())
        TextBindingAdapter.setRupeeSuffix(binding.tvPenaltyValue,(data?.penalty).toString())
        TextBindingAdapter.setRupeeSuffix(binding.tvPrincipleValue,(data?.principalRepayment).toString())
        TextBindingAdapter.setRupeeSuffix(binding.tvLimitValue,(data?.principalRepayment).toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate and not in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        data = arguments?.getParcelable(CREDIT_REPAYMENT_DATA)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With the collapsed state skipped, dragging down from expanded hides the sheet
            // instead of stopping at the peek height.
            dialog.behavior.setSkipCollapsed(true)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CreditAutoDebitBreakupBinding = DataBindingUtil.inflate<CreditAutoDebitBreakupBinding>(inflater,
                                                                                                        AppResources.credit_auto_debit_breakup,
                                                                                                        container,
                                                                                                        false)
        this.mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mBinding is ready both for the listener and for binding the
        // values.
        mBinding.ivClose.setOnClickListener { onCloseClicked(it) }
        bindBreakupValues()


    }
}
