package unnamed

internal object IncorrectAadhaarEvent : () -> String {
    /**
     * The credit element name "incorrect_aadhaar"; every call returns this same string.
     */
    override fun invoke(): String = "incorrect_aadhaar"
}
