package unnamed

/** Supplies the analytics name "cross_click_otp" ([TrackingNames]' CROSS_CLICK_OTP). */
internal object CrossClickOtpName : () -> String {
    override fun invoke(): String = "cross_click_otp"
}
