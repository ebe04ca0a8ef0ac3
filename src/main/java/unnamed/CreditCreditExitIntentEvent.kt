package unnamed

internal object CreditCreditExitIntentEvent : () -> String {
    /**
     * The credit event name "credit_credit_exit_intent"; every call returns this same string.
     */
    override fun invoke(): String = "credit_credit_exit_intent"
}
