package unnamed

internal object AadhaarCross : () -> String {
    /**
     * The credit element name "aadhaar_cross"; every call returns this same string.
     */
    override fun invoke(): String = "aadhaar_cross"
}
