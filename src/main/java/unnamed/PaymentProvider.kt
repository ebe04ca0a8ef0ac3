/*
 * Enumerates two payment providers: RAZORPAY_WTECH and PAYTM_CUSTOM_PCF.
 */
package unnamed

enum class PaymentProvider {
    RAZORPAY_WTECH,
    PAYTM_CUSTOM_PCF,
}
