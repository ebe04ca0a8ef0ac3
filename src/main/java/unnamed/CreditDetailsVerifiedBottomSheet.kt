/*
 * Shows a full-height bottom sheet whose heading is formatted with the card type passed to
 * newInstance. After three seconds it swaps the KYC frame to the next step and dismisses itself.
 * The card type travels through the fragment arguments and is read in onCreate. When it equals
 * CreditKycBaseActivity.MAdhaarKey the PanCardFragment follows; otherwise the SelfieFragment does.
 * The delayed swap runs as a Job that onDestroyView cancels.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wecredit.cdOperatorKycNew.ui.CreditKycBaseActivity
import com.tortetec.wecredit.cdOperatorKycNew.ui.PanCardFragment
import com.tortetec.wecredit.cdOperatorKycNew.ui.SelfieFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CreditDetailsVerifiedBottomSheet : BottomSheetDialogFragment() {
    companion object {
        private val cardTypeKey by lazy { "cardType" }
        val TAG by lazy { "CreditDetailsVerifiedBottomSheet" }
        // [TAG] as a field and a getter, as the Aadhaar and PAN steps read it.
        @JvmField val tagName = TAG
        fun getTagName() = TAG
        fun newInstance(cardType: String?): CreditDetailsVerifiedBottomSheet {
            val args = Bundle()
            // A null cardType leaves no entry, so onCreate reads null and the selfie step follows.
            cardType?.let { args.putString(cardTypeKey, it) }
            val fragment = CreditDetailsVerifiedBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: CreditDetailsBinding
    private var callback: CreditCallback? = null
    private var cardType: String? = null
    private var nextStepJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback stays null unless the parent fragment implements CreditCallback.
        callback = parentFragment as? CreditCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans) // transparent style
        cardType = arguments?.getString(cardTypeKey)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // With skipCollapsed set, the fully expanded sheet hides on a downward swipe
                // instead of stopping at peek height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CreditDetailsBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending binding work before updateUI sets the heading text.
        mBinding.executePendingBindings()

        updateUI()
    }

    private fun updateUI() {
        mBinding.creditDetailsText.setStringResource(AppStrings.cd_tv_correct_bottom_heading) {
            // The resource is a format pattern, and cardType fills its placeholder. A null
            // cardType is printed as "null".
            String.format(it, this.cardType)
        }

        // After a short pause, replace this sheet with the next KYC step.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The transaction is begun before the delay and committed inside the job. The
        // AllowingStateLoss commit and dismiss let the swap go ahead even if state was saved
        // during the wait.
        nextStepJob = CoroutineLauncher.launchIo {
            delay(3000)
            if (cardType == CreditKycBaseActivity.MAdhaarKey) transaction.replace(CreditRepaymentAlertIds.frameLayoutKyc, PanCardFragment.newInstance(CreditKycBaseActivity.MPanKey)) else
                transaction.replace(
                CreditRepaymentAlertIds.frameLayoutKyc, SelfieFragment.newInstance(CreditKycBaseActivity.MSelfieKey)
            )
            transaction.addToBackStack(null).commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the pending swap and dismiss if the view is destroyed before the three
        // seconds end.
        nextStepJob?.cancel()
        super.onDestroyView()
    }
}
