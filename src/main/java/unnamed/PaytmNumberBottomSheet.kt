/*
 * A bottom sheet that collects a mobile number, prefilled with the previous number, and passes it
 * to the hosting activity. newInstance stores three strings in the fragment arguments, and
 * onCreate reads them back. onCreateView inflates the binding, then onViewCreated sets the texts,
 * wires the verify button and opens the keyboard. On click, the number is validated; if valid it
 * goes to the listener and the sheet is dismissed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class PaytmNumberBottomSheet : BaseBottomSheet(), View.OnClickListener {

    /**
     * Set in onAttach only when the host activity implements PaytmNumberListener; if it stays
     * null, a valid number still dismisses the sheet but goes nowhere.
     */
    private var mListener: PaytmNumberListener? = null
    private var mTransactionCode: String? = null
    private var mPaymentReason: String? = null
    private var mPaytmNumber: String? = null
    /**
     * Assigned in onCreateView; onViewCreated and onClick read it, so they depend on inflation
     * having happened first.
     */
    private lateinit var mBinding: ActivityBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is PaytmNumberListener) {
            mListener = activity as? PaytmNumberListener
        }
    }

    override fun onClick(v: View) {
        val phoneNumber = mBinding.numberInput.text.toString()
        // Invalid input leaves the sheet open; validateMobileNumber has already shown the toast.
        if (!validateMobileNumber(phoneNumber)) return
        mListener?.onMobileNumberSelected(phoneNumber)
        dismissAllowingStateLoss()
    }

    private fun validateMobileNumber(phoneNumber: String?): Boolean {
        // Accepts any non-empty text of exactly 10 characters, with no check on which characters
        // they are; for example "12345" (length 5) fails.
        return if (!TextUtils.isEmpty(phoneNumber) && phoneNumber!!.length == 10) {
            true
        } else {
            // The message arrives through a callback; if the fragment has no context at that
            // point, no toast is shown.
            StringProvider.fetchStringById(PaymentStrings.pg_enter_valid_mobile) { toast ->
                context?.let { cntxt -> ClipboardUtils.showToast(cntxt, toast) }
            }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTransactionCode = arguments?.getString(KEY_TRANSACTION_CODE)
        mPaymentReason = arguments?.getString(KEY_PAYMENT_REASON)
        mPaytmNumber = arguments?.getString(KEY_OLD_PAYTM_NUMBER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.paytm_number_bottom_sheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HeaderGradientHelper.setStringResource(
            mBinding.titleText,
            PaymentStrings.pg_enter_paytm_number
        )
        HeaderGradientHelper.setStringResource(
            mBinding.verifyButton,
            PaymentStrings.pg_verify_phone_number
        )
        mBinding.verifyButton.setOnClickListener(this)
        // A null previous number yields an empty field rather than the text "null".
        mBinding.numberInput.setText(mPaytmNumber ?: "")
        ClipboardUtils.showKeyboard(context, mBinding.numberInput)
    }

    companion object {
        /**
         * These keys are shared by newInstance (writing) and onCreate (reading), so both must use
         * the same constants.
         */
        private val KEY_TRANSACTION_CODE: String by lazy { "key_transaction_code" }
        private val KEY_PAYMENT_REASON: String by lazy { "key_payment_reason" }
        private val KEY_OLD_PAYTM_NUMBER: String by lazy { "key_old_paytm_number" }
        val TAG by lazy { "PayTmCardBottomSheet" }

        fun newInstance(
            paytmNumber: String?,
            transactionCode: String?,
            paymentReason: String?
        ): PaytmNumberBottomSheet {
            // Values go into the arguments bundle because it is kept across fragment recreation,
            // unlike ordinary fields.
            return PaytmNumberBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_TRANSACTION_CODE, transactionCode)
                    putString(KEY_PAYMENT_REASON, paymentReason)
                    putString(KEY_OLD_PAYTM_NUMBER, paytmNumber)
                }
            }
        }
    }
}
