package unnamed

internal object CcHomeEvent : () -> String {
    /**
     * The credit element name "cc_home"; every call returns this same string.
     */
    override fun invoke(): String = "cc_home"
}
