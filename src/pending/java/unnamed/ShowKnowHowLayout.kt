/*
 * Shows the know-how layout; the counterpart of HideKnowHowLayout.
 */
package unnamed

object ShowKnowHowLayout : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutKnowHow.showBinding()
    }
}
