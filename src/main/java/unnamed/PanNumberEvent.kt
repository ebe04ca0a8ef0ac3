package unnamed

internal object PanNumberEvent : () -> String {
    /**
     * The credit element name "pan_number"; every call returns this same string.
     */
    override fun invoke(): String = "pan_number"
}
