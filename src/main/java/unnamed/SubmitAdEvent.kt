package unnamed

internal object SubmitAdEvent : () -> String {
    /**
     * The credit element name "submit_ad"; every call returns this same string.
     */
    override fun invoke(): String = "submit_ad"
}
