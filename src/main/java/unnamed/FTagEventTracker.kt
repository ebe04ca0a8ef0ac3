package unnamed

/**
 * Analytics of the tag replacement ("I want a new tag") screen under the names it calls; each
 * event is the engagement form's event that [EventTracker2] logs.
 */
object FTagEventTracker {
    @JvmStatic fun trackBackClickIwa(vehicleId: String) = EventTracker2.trackEngagementBackClick(vehicleId)

    @JvmStatic fun trackSubmitClick(vehicleId: String) = EventTracker2.trackSubmitClick(vehicleId)

    @JvmStatic fun trackRadioLocationClick(location: String?, vehicleId: Int?) =
        EventTracker2.trackRadioLocationClick(location, vehicleId)

    /** The typed answer of the engagement form's "yes" branch. */
    @JvmStatic fun trackEngagementIwaY(engage: String?, vehicleId: Int?) = EventTracker2.trackEngagement(engage, vehicleId)
}
