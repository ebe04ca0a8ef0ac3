package unnamed

internal object CreditScreenOpenEvent : () -> String {
    /**
     * The credit event name "credit_screen_open"; every call returns this same string.
     */
    override fun invoke(): String = "credit_screen_open"
}
