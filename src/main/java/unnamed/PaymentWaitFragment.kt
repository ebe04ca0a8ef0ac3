package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * What the payment status screen shows while a payment is still pending: a spinner over the
 * "please wait" title, the amount in rupees and what the payment is for. It keeps the payment's
 * type, entity type, transaction code and status in its arguments for the screen that replaces it.
 */
class PaymentWaitFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val pad = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = args.getString(KEY_TITLE).orEmpty() })
            args.getString(KEY_AMOUNT)?.let { amount -> addView(TextView(context).apply { text = "\u20B9 $amount" }) }
            args.getString(KEY_PAYMENT_FOR)?.let { paymentFor -> addView(TextView(context).apply { text = paymentFor }) }
        }
    }

    companion object {
        const val KEY_TITLE = "key_payment_msg"
        const val KEY_AMOUNT = "key_payment_amount"
        const val KEY_PAYMENT_FOR = "key_payment_for"
        const val KEY_PAYMENT_TYPE = "key_payment_type"
        const val KEY_ENTITY_TYPE = "key_entity_type"
        const val KEY_TXN_CODE = "key_txn_code"
        const val KEY_PAYMENT_STATUS = "key_payment_status"

        fun newInstance(
            title: String?,
            paymentAmount: String?,
            paymentFor: String?,
            paymentType: String?,
            entityType: String?,
            txnCode: String?,
            paymentStatus: String?
        ): PaymentWaitFragment = PaymentWaitFragment().apply {
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_AMOUNT to paymentAmount,
                KEY_PAYMENT_FOR to paymentFor,
                KEY_PAYMENT_TYPE to paymentType,
                KEY_ENTITY_TYPE to entityType,
                KEY_TXN_CODE to txnCode,
                KEY_PAYMENT_STATUS to paymentStatus
            )
        }
    }
}
