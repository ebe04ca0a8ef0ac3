/*
 * Hides the know-how layout through its binding's hideBinding call.
 */
package unnamed

object HideKnowHowLayout : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutKnowHow.hideBinding()
    }
}
