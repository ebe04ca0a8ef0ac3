/*
 * Presents an EMI plan confirmation as a bottom sheet that opens fully expanded. newInstance packs
 * the selected EMI data and due date into arguments, and onCreate reads them back. onViewCreated
 * then tracks the view, fills the texts and wires the buttons. Results go to the parent fragment
 * only when it implements AmountCallback: pay now sends the first EMI total, and every dismissal
 * sends onCleared.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel

class EmiPlanBottomSheet2 : BottomSheetDialogFragment() {

    companion object {
        private val DATA: String by lazy {
            "data"
        }
        private val DUEDATE: String by lazy {
            "dueDate"
        }
        val TAG: String by lazy {
            "CreditEmiPlanRegisteredBottomSheet"
        }

        /**
         * These keys must match the ones onCreate reads, because fragment arguments are restored
         * when the fragment is recreated, while constructor parameters are not.
         */
        fun newInstance(
            creditSelectedEmiDataModel: CreditSelectedEmiDataModel?,
            dueDate: String?
        ): EmiPlanBottomSheet2 {
            val args = Bundle()
            args.putParcelable(DATA, creditSelectedEmiDataModel)
            args.putString(DUEDATE, dueDate)
            val fragment = EmiPlanBottomSheet2()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: EmiPlanRegisteredSheetBinding

    private var data: CreditSelectedEmiDataModel? = null
    private var dueDate: String? = null

    private var mCallback: AmountCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves mCallback null when there is no parent fragment or the parent does
        // not implement AmountCallback, and every callback is then skipped.
        this.mCallback = parentFragment as? AmountCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built in onCreateDialog, or the style does
        // not apply to the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
        data = arguments?.getParcelable<CreditSelectedEmiDataModel>(DATA) as? CreditSelectedEmiDataModel
        dueDate = arguments?.getString(DUEDATE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // With skipCollapsed set, a downward drag hides the sheet instead of stopping at
                // the collapsed height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = EmiPlanRegisteredSheetBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path, including the cross and not now buttons, so the
        // parent is cleared however the sheet closes.
        mCallback?.onCleared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending binding values now, so the layout is bound before the texts and
        // listeners below are set.
        mBinding.executePendingBindings()
        AnalyticsTracker2.trackView(
            context,
            AnalyticsTracker6.ElementNames.emiPlanRegistered(),
            AnalyticsTracker6.ComponentNames.emiPlanRegisteredSheet()
        )
        bindTexts()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding.ivCross.setOnSafeClick {
            val activity = activity
            // Skips dismissing while the host activity is missing or finishing;
            // dismissAllowingStateLoss then avoids an exception if the activity state was already
            // saved.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return@setOnSafeClick
            }
            dismissAllowingStateLoss()
        }

        mBinding.btnNotNowPay.setOnSafeClick {
            AnalyticsTracker2.trackClick(context, AnalyticsTracker6.ElementNames.notNowPay(), AnalyticsTracker6.ComponentNames.emiPlanRegisteredSheet())
            val activity = activity
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return@setOnSafeClick
            }
            dismissAllowingStateLoss()
        }

        mBinding.btnPayNow.setOnSafeClick {
            AnalyticsTracker2.trackClick(context, AnalyticsTracker6.ElementNames.payNow(), AnalyticsTracker6.ComponentNames.emiPlanRegisteredSheet())
            // Nothing is sent when data or its first EMI total is null, and the sheet does not
            // dismiss itself after sending the amount.
            data?.firstEMITotal?.let { data?.firstEMITotal?.let { totalAmount ->
                mCallback?.onAmountSelected(totalAmount)
            } }
        }
    }

    private fun bindTexts() {
        mBinding.tvTitle.setStringResource(
            AppStrings2.cd_congo_register_emi_plan
        )
        mBinding.tvHeading.setStringResource(
            AppStrings2.cd_upper_heading_emi
        ) {
            // Formats the heading resource string with dueDate as its only argument.
            it.format(
                dueDate
            )
        }
        mBinding.btnNotNowPay.setStringResource(
            AppStrings2.cd_pay_later
        )
        mBinding.btnPayNow.setStringResource(
            AppStrings2.cd_pay_your_first_emi
        )
    }
}
