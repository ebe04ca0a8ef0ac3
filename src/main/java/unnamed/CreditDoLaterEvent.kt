package unnamed

internal object CreditDoLaterEvent : () -> String {
    /**
     * The credit event name "credit_do_later"; every call returns this same string.
     */
    override fun invoke(): String = "credit_do_later"
}
