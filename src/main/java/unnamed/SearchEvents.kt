package unnamed

/** Analytics of the notification list's search bar. */
object SearchEvents : TrackingEvent() {

    private val forSearchBar by lazy { EventBuilder2.build(SearchEvents, "search_bar", "notification") }

    /** The clear (x) button of the search bar was tapped. */
    @JvmStatic
    fun trackSearchClear() {
        forSearchBar.trackScreen("clear_btn")
    }
}
