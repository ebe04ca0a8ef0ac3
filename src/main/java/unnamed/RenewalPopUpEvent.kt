package unnamed

internal object RenewalPopUpEvent : () -> String {
    /**
     * The credit element name "renewal_pop_up"; every call returns this same string.
     */
    override fun invoke(): String = "renewal_pop_up"
}
