package unnamed

internal object CcChatEvent : () -> String {
    /**
     * The credit element name "cc_chat"; every call returns this same string.
     */
    override fun invoke(): String = "cc_chat"
}
