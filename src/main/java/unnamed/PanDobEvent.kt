package unnamed

internal object PanDobEvent : () -> String {
    /**
     * The credit element name "pan_dob"; every call returns this same string.
     */
    override fun invoke(): String = "pan_dob"
}
