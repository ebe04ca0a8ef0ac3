package unnamed

/** Event names that [WalletAnalytics] logs with the alternate entity type: the onboarding OTP and toll dispute events. */
object FeatureEvents {
    const val onBoardingOtpEvent = "on_boarding_otp_event"
    const val onBoardingOtpAltEvent = "on_boarding_otp_alt_event"
    const val tollDisputeEvent = "toll_dispute_event"
    const val tollDisputeAltEvent = "toll_dispute_alt_event"
}
