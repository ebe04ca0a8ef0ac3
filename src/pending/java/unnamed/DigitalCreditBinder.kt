/*
 * Fills the credit onboarding view with the wrapper's data as type DIGITAL, then makes it visible,
 * undoing what CreditOnboardingHider sets.
 */
package unnamed

import android.view.View
import com.tortetec.werest.reponse.ApiDataWrapper

class DigitalCreditBinder(
    private val wrapper: ApiDataWrapper<WrapperModel>,
) : Function1<FuelDetailBindingBase, Unit> {
    override fun invoke(base: FuelDetailBindingBase) {
        base.vCreditonboardingView.setData(
            model = wrapper.data,
            type = "DIGITAL"
        )
        base.vCreditonboardingView.visibility = View.VISIBLE
    }
}
