/*
 * Swaps the congrats layout out for the progress layout.
 */
package unnamed

object ShowProgressHideCongrats : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCongrats.hideBinding()
        base.layoutProgress.showBinding()
    }
}
