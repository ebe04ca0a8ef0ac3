package unnamed

internal object CreditAcceptAgreementEvent : () -> String {
    /**
     * The credit event name "credit_accept_agreement"; every call returns this same string.
     */
    override fun invoke(): String = "credit_accept_agreement"
}
