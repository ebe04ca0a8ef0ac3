/*
 * A dialog that asks the user to confirm a credit recharge of a given amount. newInstance puts the
 * amount into the fragment arguments, and onCreate reads it back. onCreateView then inflates the
 * binding, styles the button and builds the message. The message joins three loaded strings, with
 * the formatted amount coloured in the middle. Proceed tells the host Listener and then dismisses,
 * while cancel only dismisses.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class CreditOtpValidationDialogFragment : DialogFragment() {

    companion object {
        private val TAG = CreditOtpValidationDialogFragment::class.java.name
        /**
         * The argument key for the recharge amount; the stored value may be null.
         */
        private val EXTRA_CREDIT_RECHARGE_AMOUNT = "cra"

        fun getTag(): String {
            return TAG
        }

        /** The same tag (as [getTag]), read as a property by the recharge screen. */
        @get:JvmName("tagValue")
        val tag: String
            get() = TAG

        /**
         * The amount travels in the arguments Bundle, so Android restores it when it recreates the
         * fragment.
         */
        fun newInstance(creditRechargeAmount: String?): CreditOtpValidationDialogFragment {
            val fragment = CreditOtpValidationDialogFragment()
            val args = Bundle()
            args.putString(EXTRA_CREDIT_RECHARGE_AMOUNT, creditRechargeAmount)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only when the host context implements Listener; otherwise proceed just dismisses the
     * dialog.
     */
    private var mListener: Listener?= null

    private var rechargeAmount: String? = null
    private var activity: AppCompatActivity? =null
    /**
     * Assigned in onCreateView; init and the ClickHandler bindings read it, so they must not run
     * before inflation.
     */
    private lateinit var mBinding: ButtonRowBinding
    private var rechargeAmountSpannable: SpannableString? = null

    interface Listener {
        fun onRechargeConfirmed()
    }

    private fun init() {
        mBinding.primaryButton.background = DrawableUtils.createRoundedDrawable(mBinding.primaryButton.context, ColorIds.fuel_color_primary, 8)

        // The label is filled when the callback delivers the built text, not necessarily before
        // init returns.
        showCreditValidationMessage(rechargeAmount) { message -> mBinding.labelText.setText(message) }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) mListener = context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as AppCompatActivity?
        val args = getArguments()
        // Without arguments, rechargeAmount stays null and is formatted as such.
        if (args != null) rechargeAmount = args.getString(EXTRA_CREDIT_RECHARGE_AMOUNT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.credit_otp_validation_dialog_layout, container, false)

        // Must follow the inflate above, because init reads mBinding.
        init()

        mBinding.state = ClickHandler()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // change dialog width
        val dialog = this.dialog
        if (dialog != null) {
            val dialogWindow = dialog.getWindow()
            // Makes the dialog span the full width, with height fitting its content; by onStart
            // the dialog and its window exist.
            dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class ClickHandler {

        /**
         * Notifies the listener first, then closes the dialog.
         */
        fun onProceed() {
            mListener?.onRechargeConfirmed()
            dismiss()
        }

        fun onCancel() {
            dismiss()
        }
    }

    private fun showCreditValidationMessage(creditRechargeAmount: String?, onMessage: (SpannableStringBuilder) -> Unit) {
        val strCreditValidation2 = AppStringIds.cd_credit_validation_2
        val strCreditValidation1 = AppStringIds.cd_credit_validation_1
        val strCreditValidation3 = AppStringIds.cd_credit_validation_3

        // The strings are requested by id, and the result is looked up by the same ids.
        loadStringMap(intArrayOf(strCreditValidation2, strCreditValidation1, strCreditValidation3)) { result ->
            val mBuilder = SpannableStringBuilder()
            // The amount is inserted into the second string's template; for example, a template
            // holding %s with amount "100" yields that text with 100 in place.
            val formattedCreditValidation2 = String.format(result[strCreditValidation2], creditRechargeAmount)
            rechargeAmountSpannable = SpannableString(formattedCreditValidation2)

            rechargeAmountSpannable?.let {
                val length = it.length

                // The colour span covers the whole formatted text, from index 0 up to its length.
                rechargeAmountSpannable?.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppContextHolder.container.getAppContext(), ColorIds.color_008800)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The order is text 1, a space, the coloured amount text, a space, then text 3.
            mBuilder.append(
                result[strCreditValidation1]
            )
                .append(" ")
                .append(rechargeAmountSpannable)
                .append(" ")
                .append(
                    result[strCreditValidation3]
                )

            onMessage(mBuilder)
        }
    }

}
