package unnamed

public object FeatureTags {

    /**
     * Lazy values are computed once on first read, then reused.
     */
    val TOLL_DISPUTE by lazy { "ft_toll_dispute" }
    val ON_BOARDING_OTP by lazy { "ft_onboarding_otp" }

    /** [ON_BOARDING_OTP] and [TOLL_DISPUTE] under the names WalletAnalytics reads them by. */
    fun getOnBoardingOtp(): String = ON_BOARDING_OTP
    fun getTollDispute(): String = TOLL_DISPUTE
}
