package unnamed

import com.tortetec.weyestyle.payment.ui.fragment.PaymentCompleteStatusDialogInitData

/**
 * Opens the payment status dialog ([PaymentCompleteStatusDialog]) and names what it sends back:
 * the fragment result key of a button press and the CTA action inside that result.
 */
object PaymentStatusDialogFragment {
    @JvmStatic fun newInstance(data: PaymentCompleteStatusDialogInitData): PaymentCompleteStatusDialog =
        PaymentCompleteStatusDialog.newInstance(data)

    @JvmStatic fun getRequestKey(): String = PaymentCompleteStatusDialog.FIRE_PAYMENT_RESULT

    @JvmStatic fun getActionKey(): String = PaymentCompleteStatusDialog.CTA_ACTION

    @JvmStatic fun getDialogTag(): String = PaymentCompleteStatusDialog.TAG
}
