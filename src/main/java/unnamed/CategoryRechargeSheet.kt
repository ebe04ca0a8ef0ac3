/*
 * Analytics for the category recharge pop-up: a screen reference built on first access, plus an
 * event carrying amount, bank-down flag and input type as miscellaneous properties.
 */
package unnamed

object CategoryRechargeSheet : TrackingEvent() {
    val forCategoryRechargePopUp: ScreenRef<CategoryRechargeSheet> by lazy {
        AnalyticsFacade.createScreenRef(CategoryRechargeSheet, "recharge_pop_up", "payment_screen")
    }

    fun withAmountInput(
        amt: Double?,
        bankDown: Boolean?,
        amtInputType: String
    ): TrackingEvent {
        val any = EventBuilder2.propertiesOf(
            "amt_input_type" to amtInputType,
            "amount" to amt,
            "bank_down" to bankDown
        )
        return withMiscellaneous(any)
    }
}
