package unnamed

object ScreenAnalytics: TrackingEvent() {


    /**
     * Built once on first access and reused by every later event.
     */
    val forStreetView by lazy {
        EventBuilder.create(this,
            "",
            "veh_street_view",
            "generic")
    }

    fun withScreen(screen: String) = this.withMiscellaneous(EventBuilder.propertiesOf(
        "screen" to screen))

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val liveViewScreenRef: ScreenRef<ScreenAnalytics> by lazy { screenEvent("", "live_view_screen") }
    fun liveViewScreen(): ScreenRef<ScreenAnalytics> = liveViewScreenRef
}
