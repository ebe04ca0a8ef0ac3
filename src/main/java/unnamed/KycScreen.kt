package unnamed

/** Supplies the analytics name "kyc" ([TrackingNames]' KYC). */
internal object KycScreen : () -> String {
    override fun invoke(): String = "kyc"
}
