package unnamed

/**
 * Analytics of the play-route (itinerary replay) screen: screenshots, marker taps, seek bar use and
 * the chosen replay speed, each sent with the vehicle id.
 */
object PlayRouteAnalytics {

    private const val CATEGORY = "gps"
    private const val SCREEN = "play_route"

    private fun send(eventName: String, vehicleId: String?, miscellaneous: String = "") {
        EventTracker4.trackEvent(
            context = AppHolder.getInstance().getContext(),
            eventCategory = CATEGORY,
            screenName = SCREEN,
            miscellaneous = miscellaneous,
            eventName = eventName,
            vehicleId = vehicleId
        )
    }

    @JvmStatic
    fun onScreenshotTaken(vehicleId: Long?) = send("play_route_screenshot", vehicleId?.toString())

    @JvmStatic
    fun onMarkerClicked(vehicleId: String) = send("play_route_marker_click", vehicleId)

    /** The seek bar was touched from [source] while replaying [startTime]..[endTime] at [speed]x. */
    @JvmStatic
    fun onSeekBarTouched(vehicleId: String?, source: String, speed: Double, startTime: Long, endTime: Long) =
        send("play_route_seek", vehicleId, "source=$source,speed=$speed,start=$startTime,end=$endTime")

    @JvmStatic
    fun onSpeedSelected(vehicleId: String, speed: Double) =
        send("play_route_speed", vehicleId, "speed=$speed")
}
