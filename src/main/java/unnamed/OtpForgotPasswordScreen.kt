package unnamed

/** Supplies the analytics name "otp_screen_forgot_password" ([TrackingNames]' OTP_SCREEN_FORGOT_PASSWORD). */
internal object OtpForgotPasswordScreen : () -> String {
    override fun invoke(): String = "otp_screen_forgot_password"
}
