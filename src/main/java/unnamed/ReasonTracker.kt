package unnamed

/** Analytics for the tag replacement reasons screen: its opening for a vehicle. */
object ReasonTracker : TrackingEvent() {

    private val screenEvents by lazy { EventBuilder2.createScreenRef(this, "tr_reason", "ft_tag_replacement", "fastag") }

    @JvmStatic
    fun trackScreen(vehicleId: Int?) {
        screenEvents.logEvent("screen_view") { s -> s["vehicle_id"] = vehicleId ?: 0 }
    }
}
