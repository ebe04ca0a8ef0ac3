package unnamed

internal object CaChatEvent : () -> String {
    /**
     * The credit element name "ca_chat"; every call returns this same string.
     */
    override fun invoke(): String = "ca_chat"
}
