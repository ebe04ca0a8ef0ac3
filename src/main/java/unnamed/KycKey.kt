package unnamed

/** Supplies the analytics name "kyc" ([AnalyticsKeys]' KYC). */
object KycKey : () -> String {
    override fun invoke(): String = "kyc"
}
