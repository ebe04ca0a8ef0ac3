package unnamed

/** Supplies the analytics name "otp_screen_paytm" ([TrackingNames]' OTP_SCREEN_PAYTM). */
internal object OtpPaytmScreen : () -> String {
    override fun invoke(): String = "otp_screen_paytm"
}
