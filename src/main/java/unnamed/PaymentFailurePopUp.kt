package unnamed

/** Supplies the analytics name "payment_fail_pop_up" ([TrackingNames]' PAYMENT_FAIL_POP_UP). */
internal object PaymentFailurePopUp : () -> String {
    override fun invoke(): String = "payment_fail_pop_up"
}
