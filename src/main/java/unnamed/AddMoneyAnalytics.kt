package unnamed

object AddMoneyAnalytics : TrackingEvent() {

    /**
     * Built once, on first access.
     */
    val addMoneyClick: ScreenRef<AddMoneyAnalytics> by lazy {
        with(ProductEventAnalytics) { AddMoneyAnalytics.screenEvent("add_money", "ft_homescreen") }
    }
    val addMoneyTxnPage: ScreenRef<AddMoneyAnalytics> by lazy {
        // Uses productScreenEvent, unlike addMoneyClick, which uses screenEvent.
        with(ProductEventAnalytics) { AddMoneyAnalytics.productScreenEvent("add_money", "ft_txn_listing_page") }
    }

    /**
     * A null flow is still added under "flow".
     */
    fun flowPage(flow: String?): TrackingEvent {
        return addMisc(
            EventBuilder2.buildMisc(
                "flow" to flow
            )
        )
    }

    /** Logs "proceed to pay" of the add-money sheet with the [amount] entered and the [walletBalance]. */
    @Suppress("UNUSED_PARAMETER")
    fun trackProceedToPay(context: android.content.Context?, amount: String?, walletBalance: String?) {
        addMoneyClick.logEvent("proceed_to_pay") {
            it["amount"] = amount
            it["wallet_balance"] = walletBalance
        }
    }

    /** Logs an amount entered in the add-money sheet, and how ([inputType]: "preselect" or "manual"). */
    @Suppress("UNUSED_PARAMETER")
    fun trackAmountEntry(context: android.content.Context?, amount: String?, inputType: String?) {
        addMoneyClick.logEvent("amount_entry") {
            it["amount"] = amount
            it["input_type"] = inputType
        }
    }
}
