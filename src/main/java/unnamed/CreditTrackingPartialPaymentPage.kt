package unnamed

internal object CreditTrackingPartialPaymentPage : () -> String {
    /**
     * The credit screen name "partial_payment_page"; every call returns this same string.
     */
    override fun invoke(): String = "partial_payment_page"
}
