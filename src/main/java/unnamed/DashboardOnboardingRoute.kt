/*
 * Supplies the dashboard onboarding route string when invoked as a function.
 */
package unnamed

internal object DashboardOnboardingRoute : () -> String {
    override fun invoke(): String = "dashboard_onboarding"
}
