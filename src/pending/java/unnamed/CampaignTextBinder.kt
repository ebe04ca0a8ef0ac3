/*
 * Sets the cashback campaign button label from a fuel string resource once that layout is
 * inflated.
 */
package unnamed

object CampaignTextBinder : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCashbackCampaign.whenInflated<GuidelineButtonBinding> {
            it.button.setStringResource(FuelStrings.fuel_plus_do_recharge)
        }
    }
}
