package unnamed

/** Analytics of the dashboard's horizontal fuel price ticker. */
object FuelTickerTracker {
    private const val EVENT_TICKER_SHOWN = "fuel_price_ticker_shown"

    /** The ticker became visible on the dashboard. */
    @JvmStatic
    fun trackTickerShown() = AnalyticsTracker.logEvent(EVENT_TICKER_SHOWN)
}
