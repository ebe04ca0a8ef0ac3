/*
 * Hides the fill-feedback layout; same effect as FillFeedbackHider.
 */
package unnamed

object FillFeedbackGoneBinder : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutFillFeedback.hideBinding()
    }
}
