package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet the credit tab shows once the user's OTP is verified: the credit subscription's fee
 * ([amount]) to pay. Pay hands the fee to the tab ([RechargeCallback.onSubsFee], which opens its
 * payment); closing the sheet hands the amount back as the credit OTP sheet does
 * ([RechargeCallback.onAmountEntered]), and the tab's Apply starts again.
 */
class CreditOtpVerificationBottomSheet : BottomSheetDialogFragment() {

    private val amount get() = requireArguments().getDouble(AMOUNT_KEY)
    private val callback get() = parentFragment as? RechargeCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.credit_subscription_fee_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFeeTitle).setStringResource(R.string.com_verified)
        view.findViewById<TextView>(R.id.tvFeeDescription).setStringResource(R.string.pg_pay_to_activate_subscription)
        view.findViewById<TextView>(R.id.btnPayFee).apply {
            setStringResource(R.string.cd_pay_sub_amt) { String.format(it, formatAmount(amount.toInt())) }
            setOnClickListener {
                callback?.onSubsFee(amount)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onAmountEntered(amount.toString())
    }

    companion object {
        private const val AMOUNT_KEY = "recharge_amount"

        /** The sheet for the fee [amount]; [eventScreenName] is the screen it is shown on (it sends no events). */
        @JvmStatic
        fun newInstance(amount: Double, eventScreenName: String?): CreditOtpVerificationBottomSheet =
            CreditOtpVerificationBottomSheet().apply { arguments = Bundle().apply { putDouble(AMOUNT_KEY, amount) } }
    }
}
