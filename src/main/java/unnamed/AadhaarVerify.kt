package unnamed

internal object AadhaarVerify : () -> String {
    /**
     * The credit element name "aadhaar_verify"; every call returns this same string.
     */
    override fun invoke(): String = "aadhaar_verify"
}
