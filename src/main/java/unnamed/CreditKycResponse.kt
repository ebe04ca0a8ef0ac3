package unnamed

/** Answer to a credit KYC step (aadhaar OTP, PAN validation): success flag and message. */
class CreditKycResponse : CommonResponse() {
    /** Whether the validated details match the document; null when the server did not say. */
    var status: Boolean? = null
}
