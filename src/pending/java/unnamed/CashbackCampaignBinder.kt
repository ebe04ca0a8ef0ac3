/*
 * Binds the cashback campaign button text from the model, deferred until the campaign layout is
 * inflated, and reads the model's value at invoke time.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.FuelDetailModel

class CashbackCampaignBinder(
    private val model: FuelDetailModel
) : (FuelDetailBindingBase) -> Unit {

    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCashbackCampaign.whenInflated<GuidelineButtonBinding> {
            it.button.text = model.cashbackImageButtonText
        }
    }
}
