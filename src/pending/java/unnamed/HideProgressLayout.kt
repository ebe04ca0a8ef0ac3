/*
 * Hides the progress layout; ShowProgressLayout does the opposite.
 */
package unnamed

object HideProgressLayout : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutProgress.hideBinding()
    }
}
