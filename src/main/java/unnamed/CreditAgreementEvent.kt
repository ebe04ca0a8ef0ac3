package unnamed

internal object CreditAgreementEvent : () -> String {
    /**
     * The credit event name "credit_agreement"; every call returns this same string.
     */
    override fun invoke(): String = "credit_agreement"
}
