package unnamed

internal object CreditButtonClickEvent : () -> String {
    /**
     * The credit event name "credit_button_click"; every call returns this same string.
     */
    override fun invoke(): String = "credit_button_click"
}
