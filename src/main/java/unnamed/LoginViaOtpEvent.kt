package unnamed

/** Supplies the analytics name "login_via_otp" ([AnalyticsKeys]' LOGIN_VIA_OTP). */
object LoginViaOtpEvent : () -> String {
    override fun invoke(): String = "login_via_otp"
}
