package unnamed

object PaymentResultKeys {
    /**
     * A fixed string. Lazy only defers creating it until the first read.
     */
    val makePaymentResult by lazy {
        "MAKE_PAYMENT_RESULT"
    }

    /** The broadcast action of a payment's result ([makePaymentResult]), as the passbook listens for it. */
    fun getMakePaymentAction(): String = makePaymentResult


    /** The action a payment screen's result intent carries ([makePaymentResult]). */
    @JvmStatic @JvmName("makePaymentResultAction") fun getMakePaymentResult(): String = makePaymentResult
}
