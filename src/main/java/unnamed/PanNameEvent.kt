package unnamed

internal object PanNameEvent : () -> String {
    /**
     * The credit element name "pan_name"; every call returns this same string.
     */
    override fun invoke(): String = "pan_name"
}
