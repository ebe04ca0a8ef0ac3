package unnamed

object PaymentResultKeys {
    /**
     * A fixed string. Lazy only defers creating it until the first read.
     */
    val makePaymentResult by lazy {
        "MAKE_PAYMENT_RESULT"
    }
}
