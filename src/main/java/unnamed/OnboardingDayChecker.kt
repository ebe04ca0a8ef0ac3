package unnamed

import com.tortetec.webase.weutils.SessionManagement

/**
 * Whether a user is still in the onboarding month: their day since onboarding is known and at
 * most [DAYS_IN_MONTH]. The session is where the onboarding day is read from by the callers.
 */
class OnboardingDayChecker(private val session: SessionManagement?) {

    fun isWithinOnboardingPeriod(onboardDay: Int?): Boolean = onboardDay != null && onboardDay in 0..DAYS_IN_MONTH

    fun isEligible(onboardDay: Int?): Boolean = isWithinOnboardingPeriod(onboardDay)

    companion object {
        const val DAYS_IN_MONTH = 30
    }
}
