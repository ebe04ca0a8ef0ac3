package unnamed

/** Supplies the analytics name "retry_payment_pop_up" ([TrackingNames]' RETRY_PAYMENT_POP_UP). */
internal object RetryPaymentPopUp : () -> String {
    override fun invoke(): String = "retry_payment_pop_up"
}
