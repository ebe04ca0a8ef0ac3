/*
 * Sets the know-how video layout's two labels from fuel string resources once that layout
 * inflates.
 */
package unnamed

object KnowHowVideoBinder : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutKnowHowVideo.whenInflated<BaseDataBinding4> {
            it.knowHowText.setStringResource(FuelStrings.fuel_know_how)
            it.knowStepsText.setStringResource(FuelStrings.fuel_know_steps)
        }
    }
}
