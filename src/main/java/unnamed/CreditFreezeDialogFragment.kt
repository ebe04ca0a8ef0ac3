/*
 * Shows a dialog with the available balance, the total balance and a pay button labelled with the
 * payable amount, plus a disabled seek bar used as a fill gauge. onCreateView inflates the binding
 * and hands it a ClickHandler. onViewCreated then reads the argument bundle into the delegated
 * properties, binds the labels and sets up the seek bar, in that order, because the last two steps
 * read the balances. Confirm calls the Listener only if the host context implements it, then
 * dismisses.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortetec.wedroidlibbase.NumberFormatter

class CreditFreezeDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding: RideSummaryBinding
    private var mListener: Listener? = null

    private var availableBalance: Double by PropertyDelegates.argument { 0.0 }
    private var totalBalance: Double by PropertyDelegates.argument { 0.0 }
    private var payableAmount: Double by PropertyDelegates.argument { 0.0 }
    private var announcementString: String by PropertyDelegates.argument { "" }

    companion object ExtraKeys {

        private val TAG by lazy {
            CreditFreezeDialogFragment::class.java.name
        }

        private val INTENT_EXTRA_TOTAL_BALANCE by lazy {
            "TOTAL_BALANCE"
        }

        private val INTENT_EXTRA_AVAILABLE_BALANCE by lazy {
            "AVAILABLE_BALANCE"
        }

        private val INTENT_EXTRA_PAYABLE_AMOUNT by lazy {
            "PAYABLE_AMOUNT"
        }

        private val INTENT_EXTRA_ANNOUNCEMENT by lazy {
            "ANNOUNCEMENT"
        }

    }

    interface Listener {
        fun onConfirm()
    }

    /**
     * A null bundle leaves every property unchanged. Each lookup uses the current property value
     * as its default, so a missing key keeps the earlier value, such as 0.0 or "".
     */
    private fun readArguments(arguments: Bundle?) = with(arguments) {
        if (this != null) {
            availableBalance = getDouble(INTENT_EXTRA_AVAILABLE_BALANCE, this@CreditFreezeDialogFragment.availableBalance)
            totalBalance = getDouble(INTENT_EXTRA_TOTAL_BALANCE, this@CreditFreezeDialogFragment.totalBalance)
            payableAmount = getDouble(INTENT_EXTRA_PAYABLE_AMOUNT, this@CreditFreezeDialogFragment.payableAmount)
            announcementString = getString(INTENT_EXTRA_ANNOUNCEMENT, this@CreditFreezeDialogFragment.announcementString)
        }
    }

    private fun bindLabels() {
        mBinding.footerText.setStringResource(StringRes.cd_account_freeze)
        mBinding.subtitleText.setStringResource(StringRes.cd_available_balance)
        mBinding.valueText.setStringResource(StringRes.cd_account_freeze)

        mBinding.actionButton.setStringResource(AppStrings.cd_pay_amount) {
            it.format(NumberFormatter.getCurrency(payableAmount))
        }

        when {
            announcementString.isNotEmpty() -> {
                mBinding.header.text.text = announcementString
            }

            else -> {
                mBinding.header.container.visibility = View.GONE
                mBinding.valueText.visibility = View.GONE
            }
        }

        mBinding.titleText.text = NumberFormatter.getCurrency(availableBalance)

        mBinding.labelText.setStringResource(AppStrings.cd_slash_amount) {
            it.format(NumberFormatter.getCurrency(totalBalance))
        }
    }

    private fun setupProgressBar() {
        // Disabling the bar stops the user from dragging the gauge.
        mBinding.seekBar.isEnabled = false
        mBinding.seekBar.setPadding(0, 0, 0, 0)
        // toInt truncates the balances, so a total of 1500.75 with 999.9 available gives max 1500
        // and progress 999.
        mBinding.seekBar.max = totalBalance.toInt()
        mBinding.seekBar.progress = availableBalance.toInt()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host doesn't implement Listener, mListener stays null and confirm only dismisses.
        if (context is Listener) mListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutRes.credit_freeze_dialog_fragment, container, false)
        mBinding.setRideState(ClickHandler())
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this is where it is stretched to full width with
        // its height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments(arguments)
        bindLabels()
        setupProgressBar()
    }

    inner class ClickHandler {
        fun onCancel() {
            dismiss()
        }

        fun onConfirm() {
            // The listener is notified before the dialog is dismissed.
            mListener?.onConfirm()
            dismiss()
        }
    }
}
