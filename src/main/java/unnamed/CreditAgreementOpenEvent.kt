package unnamed

internal object CreditAgreementOpenEvent : () -> String {
    /**
     * The credit element name "ca_agreement_open"; every call returns this same string.
     */
    override fun invoke(): String = "ca_agreement_open"
}
