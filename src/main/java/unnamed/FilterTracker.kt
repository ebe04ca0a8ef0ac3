package unnamed

/** Analytics of the notification list's filters (by name or date range) and its settings button. */
object FilterTracker : TrackingEvent() {

    private val forFilter by lazy { ProductAnalytics.forCategory(FilterTracker, "filter", "notification") }
    private val forTopNav by lazy { ProductAnalytics.forCategory(FilterTracker, "top_nav", "notification") }

    /** Logs a filter applied: its name ("" for a date range only) and the range's formatted dates. */
    fun track(filterName: String?, startDate: String?, endDate: String?) {
        forFilter.logEventWithParams("filter_applied") {
            withMiscellaneous(
                EventBuilder2.instance.fromPair("filterName" to filterName, "startDate" to startDate, "endDate" to endDate)
            )
        }
    }

    /** Logs a tap on the settings button of the notification list. */
    fun trackSettingsClicked() {
        forTopNav.logEventWithParams("settings_btn") { withAction(TrackingNames.EventNames.defaultEventAction()) }
    }
}
