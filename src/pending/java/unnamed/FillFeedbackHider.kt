/*
 * Hides the fill-feedback layout; same effect as FillFeedbackGoneBinder.
 */
package unnamed

object FillFeedbackHider : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutFillFeedback.hideBinding()
    }
}
