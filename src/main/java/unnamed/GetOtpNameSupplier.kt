package unnamed

/** Supplies the analytics name "get_otp" ([TrackingNames]' GET_OTP). */
internal object GetOtpNameSupplier : () -> String {
    override fun invoke(): String = "get_otp"
}
