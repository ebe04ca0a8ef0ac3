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

}
