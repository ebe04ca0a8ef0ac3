/*
 * Shows the included, progress, know-how, know-how video and cashback campaign layouts; the
 * cashback layout is left as it is.
 */
package unnamed

object LayoutValidator : Function1<FuelDetailBindingBase, Unit> {
    override fun invoke(base: FuelDetailBindingBase) {
        base.included.showBinding()
        base.layoutProgress.showBinding()
        base.layoutKnowHow.showBinding()
        base.layoutKnowHowVideo.showBinding()
        base.layoutCashbackCampaign.showBinding()
    }
}
