package unnamed

internal object PayLaterEvent : () -> String {
    /**
     * The credit element name "pay_later"; every call returns this same string.
     */
    override fun invoke(): String = "pay_later"
}
