package unnamed

internal object CaAcceptEvent : () -> String {
    /**
     * The credit element name "ca_accept"; every call returns this same string.
     */
    override fun invoke(): String = "ca_accept"
}
