package unnamed

internal object SubmitDocEvent : () -> String {
    /**
     * The credit element name "submit_doc"; every call returns this same string.
     */
    override fun invoke(): String = "submit_doc"
}
