package unnamed

/** Analytics of the fuel OTP sheet. */
object OtpAnalytics : TrackingEvent() {

    private val otpSheet by lazy { EventBuilder2.build(OtpAnalytics, "otp_bottom_sheet", "fuel", "fuel") }

    /** The OTP was read from the SMS and filled in. */
    @JvmStatic
    fun logOtpReceived() {
        otpSheet.trackScreen("otp_received")
    }
}
