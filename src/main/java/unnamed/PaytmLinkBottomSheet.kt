/*
 * Builds the wallet link sheet's views in code rather than from a layout, then hands control to
 * the OTP activity. The arguments set by newInstance flow into that activity's intent extras. The
 * sheet closes itself once the link button passes the length check.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.tortetec.wepayment.ui.PaytmOTPActivity

/**
 * The sheet that starts linking the wallet on the payment page: the mobile number to link
 * (pre-filled, editable) and a link button, which opens the wallet OTP screen for that number for
 * the host's result ([Constants.RC_PAYTM_OTP]), with the order and what it pays for, and reports
 * the link event to a [PaytmLinkListener] host.
 */
class PaytmLinkBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16dp converted to pixels with the screen density; for example, density 2.0 gives 32 px
        // of padding on each side.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val number = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = context.getString(com.galrotro.R.string.pg_enter_paytm_number)
            // A missing or null number argument leaves the field empty rather than filled with
            // text.
            setText(arguments?.getString(KEY_MOBILE).orEmpty())
        }
        val link = MaterialButton(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                // The entry is trimmed first, so leading or trailing spaces do not count toward
                // the length.
                val mobile = number.text?.toString()?.trim().orEmpty()
                // Only the length is checked: a 9-character entry shows the error and keeps the
                // sheet open, while 10 or more characters go on.
                if (mobile.length < MIN_MOBILE_LENGTH) {
                    // The hint doubles as the error text; with no hint, an empty error string is
                    // set.
                    number.error = number.hint ?: ""
                    return@setOnClickListener
                }
                (activity as? PaytmLinkListener)?.onPaytmEvent(AnalyticsConstants.EventCategory.PAYTM_LINK_WALLET)
                // With no host activity nothing is launched, but the sheet still dismisses below.
                activity?.let { host ->
                    val intent = Intent(host, PaytmOTPActivity::class.java).putExtras(
                        bundleOf(
                            "phone" to mobile,
                            "requestCode" to Constants.RC_PAYTM_OTP,
                            "paymentFor" to arguments?.getString(KEY_PAYMENT_FOR),
                            "orderId" to arguments?.getString(KEY_TXN_CODE)
                        )
                    )
                    // The host activity starts the OTP screen, so the result arrives in the host's
                    // onActivityResult under RC_PAYTM_OTP, not in this fragment.
                    @Suppress("DEPRECATION")
                    host.startActivityForResult(intent, Constants.RC_PAYTM_OTP)
                }
                // Dismissing with state loss allowed means a click that lands after the host saved
                // its state does not throw.
                dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(number)
            addView(link)
        }
    }

    companion object {
        val TAG: String = PaytmLinkBottomSheet::class.java.name
        private const val KEY_MOBILE = "mobile_number"
        private const val KEY_TXN_CODE = "transaction_code"
        private const val KEY_PAYMENT_FOR = "payment_for"
        const val MIN_MOBILE_LENGTH = 10

        /**
         * Any argument may be null, because the sheet reads each one with a null or empty
         * fallback.
         */
        fun newInstance(mobileNumber: String?, transactionCode: String?, paymentFor: String?): PaytmLinkBottomSheet =
            PaytmLinkBottomSheet().apply {
                arguments = bundleOf(KEY_MOBILE to mobileNumber, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)
            }
    }
}
