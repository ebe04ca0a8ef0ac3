package unnamed

internal object CreditTrackingAgreement : () -> String {
    /**
     * The credit screen name "credit_agreement"; every call returns this same string.
     */
    override fun invoke(): String = "credit_agreement"
}
