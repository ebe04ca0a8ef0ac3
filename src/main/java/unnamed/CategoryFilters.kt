/*
 * Builds tracking events for category filters. byDate, byFilter and byStatus each put one named
 * value ("date", "filter" or "status") into a built event and pass it through withMiscellaneous.
 * The four screen references each tie this object to one location name and the "we_wallet_txn"
 * name.
 */
package unnamed

object CategoryFilters : TrackingEvent() {

    fun byDate(date: String?): TrackingEvent {
        // The value goes in under its key even when it is null.
        return withMiscellaneous(
            EventBuilder2.instance.build(
                DocumentEntityKeyBuilder.of<String, String?>("date", date)
            )
        )
    }

    fun byFilter(filter: String?): TrackingEvent {
        return withMiscellaneous(
            EventBuilder2.instance.build(
                DocumentEntityKeyBuilder.of<String, String?>("filter", filter)
            )
        )
    }

    fun byStatus(status: String?): TrackingEvent {
        return withMiscellaneous(
            EventBuilder2.Companion.instance.build(
                DocumentEntityKeyBuilder.of<String, String?>("status", status)
            )
        )
    }

    /**
     * The lazy delegate creates the reference on first access, and every later access reuses it.
     */
    val forCategoryTopNav: ScreenRef<CategoryFilters> by lazy {
        ExpenseAnalyticsBase.Companion.create(
            CategoryFilters,
            "top_nav", "we_wallet_txn"
        )

    }

    val forCategoryTxnCard: ScreenRef<CategoryFilters> by lazy {
        ExpenseAnalyticsBase.Companion.create(
            CategoryFilters,
            "txn_card",
            "we_wallet_txn"
        )

    }
    val forCategoryCalenderPopUp: ScreenRef<CategoryFilters> by lazy {
        ExpenseAnalyticsBase.Companion.create(
            CategoryFilters,
            "calender_pop_up",
            "we_wallet_txn"
        )

    }

    val forCategoryBottomSheet: ScreenRef<CategoryFilters> by lazy {
        ExpenseAnalyticsBase.Companion.create(
            CategoryFilters,
            "bottom_sheet",
            "we_wallet_txn"
        )

    }
}
