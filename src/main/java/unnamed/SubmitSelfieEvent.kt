package unnamed

internal object SubmitSelfieEvent : () -> String {
    /**
     * The credit element name "submit_selfie"; every call returns this same string.
     */
    override fun invoke(): String = "submit_selfie"
}
