package unnamed

/** Supplies the analytics name "submit_payment" ([TrackingNames]' SUBMIT_PAYMENT). */
internal object SubmitPayment : () -> String {
    override fun invoke(): String = "submit_payment"
}
