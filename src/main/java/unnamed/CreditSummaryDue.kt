package unnamed

internal object CreditSummaryDue : () -> String {
    /**
     * The credit metric name "due"; every call returns this same string.
     */
    override fun invoke(): String = "due"
}
