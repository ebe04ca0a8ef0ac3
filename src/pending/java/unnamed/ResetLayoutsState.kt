/*
 * Sets the default layout state: congrats and cashback shown, while progress, cashback campaign
 * and know-how are hidden.
 */
package unnamed

object ResetLayoutsState : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCongrats.showBinding()
        base.layoutProgress.hideBinding()
        base.layoutCashback.showBinding()
        base.layoutCashbackCampaign.hideBinding()
        base.layoutKnowHow.hideBinding()
    }
}
