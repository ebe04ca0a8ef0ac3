package kyc

/** Answers of the KYC limit prompt. */
interface KycLimitListener {
    fun onKycLimitConfirmed()

    fun hideLoader()
}
