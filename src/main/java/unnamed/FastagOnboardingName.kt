package unnamed

/** Supplies the analytics name "fastag_onboarding" ([TrackingNames]' FASTAG_ONBOARDING). */
internal object FastagOnboardingName : () -> String {
    override fun invoke(): String = "fastag_onboarding"
}
