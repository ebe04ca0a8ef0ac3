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
}
