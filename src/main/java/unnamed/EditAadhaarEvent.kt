package unnamed

internal object EditAadhaarEvent : () -> String {
    /**
     * The credit element name "edit_aadhaar"; every call returns this same string.
     */
    override fun invoke(): String = "edit_aadhaar"
}
