package unnamed

internal object CcCallEvent : () -> String {
    /**
     * The credit element name "cc_call"; every call returns this same string.
     */
    override fun invoke(): String = "cc_call"
}
