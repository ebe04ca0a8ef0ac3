package unnamed

/** Supplies the analytics name "sign_in_with_otp" ([AnalyticsKeys]' SIGN_IN_WITH_OTP). */
object SignInWithOtpKey : () -> String {
    override fun invoke(): String = "sign_in_with_otp"
}
