package unnamed

internal object KycUploadEvent : () -> String {
    /**
     * The credit event name "kyc_upload"; every call returns this same string.
     */
    override fun invoke(): String = "kyc_upload"
}
