package unnamed

/** Logs that a screen was shown (each resume) for a vehicle, with the screen's class. */
object ScreenVisitTracker {
    @JvmStatic
    fun trackVisit(vehicleId: String?, screenName: String, screenClass: Class<*>) {
        EventTracker4.trackEvent(
            context = AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = screenName,
            miscellaneous = "class=${screenClass.simpleName}",
            eventName = "screen_visit",
            vehicleId = vehicleId
        )
    }
}
