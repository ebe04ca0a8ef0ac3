package unnamed

/** Supplies the analytics name "otp_screen" ([TrackingNames]' OTP_SCREEN). */
internal object OtpScreenNameSupplier : () -> String {
    override fun invoke(): String = "otp_screen"
}
