package unnamed

internal object CreditCompleteDocumentEvent : () -> String {
    /**
     * The credit event name "credit_complete_document"; every call returns this same string.
     */
    override fun invoke(): String = "credit_complete_document"
}
