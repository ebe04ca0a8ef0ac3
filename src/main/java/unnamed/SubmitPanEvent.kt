package unnamed

internal object SubmitPanEvent : () -> String {
    /**
     * The credit element name "submit_pan"; every call returns this same string.
     */
    override fun invoke(): String = "submit_pan"
}
