package unnamed

/** Supplies the analytics name "otp_details" ([TrackingNames]' OTP_DETAILS). */
internal object OtpDetails : () -> String {
    override fun invoke(): String = "otp_details"
}
