package common

/** The onboarding-month check, under the package some FASTag screens import it from. */
typealias OnboardingDayChecker = unnamed.OnboardingDayChecker
