package unnamed

internal object AadhaarOtp : () -> String {
    /**
     * The credit element name "aadhaar_otp"; every call returns this same string.
     */
    override fun invoke(): String = "aadhaar_otp"
}
