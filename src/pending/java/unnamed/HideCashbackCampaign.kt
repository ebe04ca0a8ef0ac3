/*
 * Hides the cashback campaign layout by calling its hideBinding.
 */
package unnamed

object HideCashbackCampaign : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCashbackCampaign.hideBinding()
    }
}
