package unnamed

internal object CreditSummaryOutstanding : () -> String {
    /**
     * The credit metric name "outstanding"; every call returns this same string.
     */
    override fun invoke(): String = "outstanding"
}
