package unnamed

internal object CreditTrackingConcent : () -> String {
    /**
     * The credit screen name "credit_concent"; every call returns this same string.
     */
    override fun invoke(): String = "credit_concent"
}
