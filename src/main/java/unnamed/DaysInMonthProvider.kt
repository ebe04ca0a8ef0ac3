package unnamed

/** The length of the onboarding month in days, for screens that read it lazily. */
object DaysInMonthProvider : () -> Int {
    override fun invoke(): Int = OnboardingDayChecker.DAYS_IN_MONTH
}
