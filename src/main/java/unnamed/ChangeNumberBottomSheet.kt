package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

//Change Number
class ChangeNumberBottomSheet : BaseBottomSheetFragment(), View.OnClickListener {

    private var mTransactionCode: String? = null
    private var mPaymentReason: String? = null

    private lateinit var mBinding: FormBinding2

    private var mListener: ChangeNumberListener? = null
    private var mOldPaytmNumber: String? = null

    /**
     * newInstance and onCreate read these same lazy values, so the key used to write each argument
     * always matches the key used to read it.
     */
    companion object {
        val TAG: String by lazy { "ChangeNumberBottom" }
        private val KEY_TRANSACTION_CODE = lazy { "key_transaction_code" }
        private val KEY_PAYMENT_REASON = lazy { "key_payment_reason" }

        private val KEY_OLD_PAYTM_NUMBER = lazy { "key_old_paytm_number" }
        /**
         * Values go into the arguments Bundle rather than fields, so they survive the fragment
         * being recreated.
         */
        fun newInstance(oldPaytmNumber: String?, transactionCode: String?, paymentReason: String?):
                ChangeNumberBottomSheet {
            val bundle = Bundle()
            bundle.putString(KEY_TRANSACTION_CODE.value, transactionCode)
            bundle.putString(KEY_PAYMENT_REASON.value, paymentReason)
            bundle.putString(KEY_OLD_PAYTM_NUMBER.value, oldPaytmNumber)
            val changeNumberFragment = ChangeNumberBottomSheet()
            changeNumberFragment.arguments = bundle
            return changeNumberFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements ChangeNumberListener.
        // Otherwise a valid number still dismisses the sheet, but nobody is notified.
        if (activity is ChangeNumberListener) {
            mListener = activity as? ChangeNumberListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTransactionCode = arguments?.getString(KEY_TRANSACTION_CODE.value)
        mPaymentReason = arguments?.getString(KEY_PAYMENT_REASON.value)
        mOldPaytmNumber = arguments?.getString(KEY_OLD_PAYTM_NUMBER.value)
        // Without a current number there is nothing to show or compare against, so the sheet
        // closes straight away.
        if (mOldPaytmNumber.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        mBinding = DataBindingUtil.inflate(
                inflater, LayoutIds7.change_number_bottom_sheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        TextBindingAdapter2.setStringResource(
                mBinding.titleText,
                StringResourceIds2.pg_change_phone_number_registered_with_paytm
        )
        TextBindingAdapter2.setStringResource(
                mBinding.footerText,
                StringResourceIds2.pg_current_registered_phone_number
        )
        mBinding.amountText.text = mOldPaytmNumber
        TextBindingAdapter2.setStringResource(
                mBinding.subtitleText,
                StringResourceIds2.pg_enter_new_phone_number_registered_with_paytm
        )
        TextBindingAdapter2.setStringResource(mBinding.submitButton, StringResourceIds2.pg_verify_number_pay)
        mBinding.submitButton.setOnClickListener(this)
        mBinding.iconImage.setOnClickListener(this)
        val crossIconVisibility = mBinding.iconImage.visibility
        DialogUtils.showKeyboard(context, mBinding.inputField)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {
            ViewIds4.btnVerify -> {
                val newMobileNumber = mBinding.inputField.text.toString()
                // The listener is called only after validation passes, and before the sheet is
                // dismissed.
                if (!validateMobileNumber(newMobileNumber)) {
                    return
                }
                mListener?.onNumberChanged(newMobileNumber)
                PaymentEventTracker.trackVerifyClick(activity)
                dismissAllowingStateLoss()
            }
            ViewIds4.ivClose -> {
                ButtonEventTracker2.trackCrossClick()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Accepts only a 10-character input that differs from mOldPaytmNumber. On rejection it shows a
     * toast, logs the reason key, and returns false.
     */
    private fun validateMobileNumber(mobileNumber: String?): Boolean {
        // Length counts characters, not digits; "12345" has length 5 and is rejected.
        if (TextUtils.isEmpty(mobileNumber) || mobileNumber?.length != 10) {
            // The toast and tracking run inside the callback, and only while the fragment still
            // has a context.
            WeLangUtil.fetchStringById(StringResourceIds2.pg_enter_valid_mobile) {
                str: String ->
                context?.let { context ->
                    DialogUtils.showToast(context, str)
                    PaymentEventTracker.trackErrorMessage(
                            activity,
                            "pg_enter_valid_mobile"
                    )
                }
            }
            return false
        } else if (StringUtils.equalsIgnoreCase(mobileNumber,
                        mOldPaytmNumber, true)) {
            WeLangUtil.fetchStringById(StringResourceIds2.pg_enter_new_mobile) {
                str: String ->
                context?.let { context ->
                    DialogUtils.showToast(context, str)
                    PaymentEventTracker.trackErrorMessage(activity, "pg_enter_new_mobile")
                }
            }
            return false
        } else
            return true
    }
}
