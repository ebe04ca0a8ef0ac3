/*
 * Shows a full-height bottom sheet built from a parcelable model passed in the fragment arguments.
 * newInstance stores the model, onCreate reads it back, and onViewCreated binds it, logs analytics
 * events and wires the two buttons. The hosting activity becomes the callback in onAttach only
 * when it implements AmountCallback2, so the pay-now tap reaches it when that holds and otherwise
 * only tracks and dismisses. Heading strings are parsed as HTML, and each button is hidden when
 * its matching action entry has no actButton value.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel

class CreditPlanExpireAlertBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null until onCreate reads the arguments, and it stays null when the sheet is built without
     * newInstance; every binding step below reads it null-safely.
     */
    private var data: CreditSubscriptionRenewBottomSheetModel? = null
    private var mCallback: AmountCallback2? = null
    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: RenewBottomSheetBinding

    companion object {
        private val DATA by lazy {
            "data"
        }
        val TAG by lazy {
            "CreditPlanExpireAlertBottomSheet"
        }

        /** The fragment tag of this sheet (as [TAG]). */
        fun getTag(): String = TAG

        fun newInstance(data: CreditSubscriptionRenewBottomSheetModel) = CreditPlanExpireAlertBottomSheet().apply {
            this.arguments = Bundle().apply {
                // The key is the same DATA that onCreate reads, so the model comes back from the
                // arguments bundle when the fragment is re-created.
                this.putParcelable(DATA, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is AmountCallback2) {
            mCallback = activity as? AmountCallback2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
        data = arguments?.getParcelable(DATA)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state and starting expanded opens the sheet at full height,
            // and a downward drag then hides it instead of stopping half-way.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<RenewBottomSheetBinding>(
            inflater,
            R.layout.credit_plan_expire_alert_bottomsheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending bindings run now, before bindViews sets the heading and button texts directly,
        // so the layout expressions are applied first.
        mBinding.data = data
        mBinding.executePendingBindings()

        activity?.let { AnalyticsTracker2.trackShown(it) }

        mBinding.btnPayNow.setOnSafeClick {
            activity?.let { AnalyticsTracker2.trackPayNowClicked(it) }
            mCallback?.onPayNow()
            // The state-loss tolerant dismiss keeps a tap that lands after onSaveInstanceState
            // from throwing IllegalStateException.
            dismissAllowingStateLoss()
        }
        mBinding.btnNotNowPay.setOnSafeClick {
            context?.let { AnalyticsTracker2.trackNotNowClicked(it) }
            dismissAllowingStateLoss()
        }
        context?.let { bindViews(it) }
    }

    private fun bindViews(context: Context) {
        mBinding.upperHeading.text = data?.upperHeading?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        mBinding.middleHeading.text = data?.middleHeading?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        mBinding.bottomHeading.text = data?.bottomHeading?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        // The first action feeds the "not now" button, the second one the "pay now" button
        if (data?.actionsDataList?.getOrNull(0)?.actButton.isNullOrEmpty()) {
            // No entry at index 0, or a null or empty actButton there, hides the button; otherwise
            // the button shows that entry's buttonTxtData.
            mBinding.btnNotNowPay.visibility = View.GONE
        } else {
            mBinding.btnNotNowPay.text = data?.actionsDataList?.get(0)?.buttonTxtData
        }
        // The same rule applies to index 1, so a one-element list or a null model makes
        // getOrNull(1) return null and hides pay now.
        if (data?.actionsDataList?.getOrNull(1)?.actButton.isNullOrEmpty()) {
            mBinding.btnPayNow.visibility = View.GONE
        } else {
            mBinding.btnPayNow.text = data?.actionsDataList?.get(1)?.buttonTxtData
        }
        ImageCaching(context).fromUrl(data?.image).into(mBinding.image)
    }
}
