package unnamed

/** Supplies the analytics name "otp_bottom_sheet" ([TrackingNames]' OTP_BOTTOM_SHEET). */
internal object OtpBottomSheetNameSupplier : () -> String {
    override fun invoke(): String = "otp_bottom_sheet"
}
