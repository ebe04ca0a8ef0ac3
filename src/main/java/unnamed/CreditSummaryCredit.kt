package unnamed

internal object CreditSummaryCredit : () -> String {
    /**
     * The credit metric name "credit"; every call returns this same string.
     */
    override fun invoke(): String = "credit"
}
