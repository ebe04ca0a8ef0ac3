/*
 * Supplies the route string "onboarding_page" when invoked as a function.
 */
package unnamed

internal object OnboardingPageRoute : () -> String {
  override fun invoke(): String = "onboarding_page"
}
