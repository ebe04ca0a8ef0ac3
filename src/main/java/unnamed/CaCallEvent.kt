package unnamed

internal object CaCallEvent : () -> String {
    /**
     * The credit element name "ca_call"; every call returns this same string.
     */
    override fun invoke(): String = "ca_call"
}
