/*
 * Hides the credit onboarding view with GONE, so it takes no space.
 */
package unnamed

import android.view.View

object CreditOnboardingHider : Function1<FuelDetailBindingBase, Unit> {
    override fun invoke(base: FuelDetailBindingBase) {
        base.vCreditonboardingView.visibility = View.GONE
    }
}
