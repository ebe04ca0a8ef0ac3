/*
 * Puts the screen in its cashback state: shows the included and cashback layouts, hides the
 * others, and sets card visibility only once each stub inflates.
 */
package unnamed

object LayoutBinder: Function1<FuelDetailBindingBase, Unit> {
    override fun invoke(base: FuelDetailBindingBase) {
        base.included.showBinding()
        base.layoutProgress.hideBinding()
        base.layoutKnowHow.hideBinding()
        base.layoutKnowHowVideo.whenInflated(
            block = CardHider
        )
        base.layoutCashbackCampaign.hideBinding()

        base.layoutCashback.showBinding()
        base.layoutCashback.whenInflated(
            block = CardShower
        )
    }
}
