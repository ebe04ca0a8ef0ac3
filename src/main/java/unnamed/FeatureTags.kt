package unnamed

public object FeatureTags {

    /**
     * Lazy values are computed once on first read, then reused.
     */
    val TOLL_DISPUTE by lazy { "ft_toll_dispute" }
    val ON_BOARDING_OTP by lazy { "ft_onboarding_otp" }
}
