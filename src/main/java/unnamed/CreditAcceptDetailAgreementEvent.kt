package unnamed

internal object CreditAcceptDetailAgreementEvent : () -> String {
    /**
     * The credit event name "credit_accept_detail_agreement"; every call returns this same string.
     */
    override fun invoke(): String = "credit_accept_detail_agreement"
}
