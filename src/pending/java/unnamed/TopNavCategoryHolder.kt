package unnamed

/**
 * Each event is built once, under lazy's default synchronized mode; both pass the same
 * "ft_vehicle_txn_details" value.
 */
object TopNavCategoryHolder : BaseEvent() {
    /**
     * Event for the "top_nav" category, created on first access.
     */
    val forCategoryTopNav: EventLazy<TopNavCategoryHolder> by lazy { AnalyticsFacade.create(TopNavCategoryHolder, "top_nav", "ft_vehicle_txn_details") }

    /**
     * Event for the "txn_details_card" category, created on first access.
     */
    val forCategoryTxnDetailsCard: EventLazy<TopNavCategoryHolder> by lazy { AnalyticsFacade.create(TopNavCategoryHolder, "txn_details_card", "ft_vehicle_txn_details") }
}
