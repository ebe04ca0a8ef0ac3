package unnamed

internal object CreditTrackingStatement : () -> String {
    /**
     * The credit screen name "credit_stmt"; every call returns this same string.
     */
    override fun invoke(): String = "credit_stmt"
}
