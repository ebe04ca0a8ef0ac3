package unnamed

/** Supplies the analytics name "auto_read_otp1" ([AnalyticsKeys]' AUTO_READ_OTP1). */
object AutoReadOtp1Key : () -> String {
    override fun invoke(): String = "auto_read_otp1"
}
