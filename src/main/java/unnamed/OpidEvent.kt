package unnamed

internal object OpidEvent : () -> String {
    /**
     * The credit event name "opid"; every call returns this same string.
     */
    override fun invoke(): String = "opid"
}
