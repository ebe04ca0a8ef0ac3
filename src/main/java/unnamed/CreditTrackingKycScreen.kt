package unnamed

internal object CreditTrackingKycScreen : () -> String {
    /**
     * The credit screen name "credit_kyc_screen"; every call returns this same string.
     */
    override fun invoke(): String = "credit_kyc_screen"
}
