/*
 * Shows the progress layout; the counterpart of HideProgressLayout.
 */
package unnamed

object ShowProgressLayout : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutProgress.showBinding()
    }
}
