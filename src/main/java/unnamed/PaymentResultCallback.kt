package unnamed

import com.razorpay.PaymentData as p0

/**
 * Told by the card gateway's SDK how a payment ended: its payment id and data on success, or an
 * error code, description and whatever payment data exists on failure.
 */
interface PaymentResultCallback {
    fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: p0?)
    fun onPaymentError(code: Int, description: String, paymentData: p0?)
}
