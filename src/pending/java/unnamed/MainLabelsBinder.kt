/*
 * Sets fixed labels from fuel string resources: the title and view-more button at once, and the
 * cashback and fill-feedback texts only after those layouts inflate.
 */
package unnamed

object MainLabelsBinder : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.titleText.setStringResource(FuelStrings.fuel_your_vehicles)
        base.btnViewMore.setStringResource(FuelStrings.fuel_view_more_fuel)
        base.layoutCashback.whenInflated<FuelDetailBinding> {
            it.headingText.setStringResource(FuelStrings.fuel_cashback_earned)
            it.button.setStringResource(FuelStrings.fuel_view_cashback)
        }
        // Only the fixed prompt labels are set here; FillFeedbackBinder fills in the amount and
        // date.
        base.layoutFillFeedback.whenInflated<SummaryBinding> {
            it.firstText.setStringResource(FuelStrings.fuel_diesel_bought)
            it.secondText.setStringResource(FuelStrings.fuel_how_was_your_experience)
            it.thirdText.setStringResource(FuelStrings.fuel_fill_your_experience)
        }
    }
}
