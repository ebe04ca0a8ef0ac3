package unnamed

internal object CreditTrackingCredit : () -> String {
    /**
     * The credit screen name "credit"; every call returns this same string.
     */
    override fun invoke(): String = "credit"
}
