package unnamed

internal object CreditExitCallEvent : () -> String {
    /**
     * The credit event name "credit_exit_call"; every call returns this same string.
     */
    override fun invoke(): String = "credit_exit_call"
}
