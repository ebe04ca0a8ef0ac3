package unnamed

internal object CaHomeEvent : () -> String {
    /**
     * The credit element name "ca_home"; every call returns this same string.
     */
    override fun invoke(): String = "ca_home"
}
