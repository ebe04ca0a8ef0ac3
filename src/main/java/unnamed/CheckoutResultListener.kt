package unnamed

import com.razorpay.PaymentData

/**
 * Told by the card gateway's SDK how a checkout ended: the payment id and its data on success, or
 * an error code, a description (often JSON with an "error" object) and whatever payment data
 * exists on failure.
 */
interface CheckoutResultListener {
    fun onSuccess(razorpayPaymentId: String?, paymentData: PaymentData?)
    fun onError(code: Int, description: String?, paymentData: PaymentData?)
}
