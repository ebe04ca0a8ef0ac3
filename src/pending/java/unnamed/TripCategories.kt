/*
 * Defines trip-detail tracking categories for backout and transit-delay actions, each with a
 * submit variant, plus builders that attach trip parameters through withParams. Each category is
 * created lazily on first access and tagged with the my_trips::trip_detail path.
 */
package unnamed

object TripCategories : TrackingEvent() {

    val forCategoryBackoutEndTrip by lazy { EventCategory.create(TripCategories, "backout_edit_trip", "my_trips::trip_detail") }

    val forCategoryBackoutEndTripSubmit by lazy { EventCategory.create(TripCategories, "backout_edit_trip_submit", "my_trips::trip_detail") }

    val forCategoryTransitTrip by lazy { EventCategory.create(TripCategories, "delay_transit_trip", "my_trips::trip_detail") }

    val forCategoryTransitTripSubmit by lazy { EventCategory.create(TripCategories, "delay_transit_trip_submit", "my_trips::trip_detail") }

    fun createBackoutReasonCategory(tripId: String?, reason: String?) = withParams(
        EventParams.buildParams(
            "trip_id" to tripId,
            "reason" to reason
        )
    )

    /**
     * time defaults to null, so callers may pass only the trip id.
     */
    fun createTripCategory(tripId: String?, time: String? = null) = withParams(
        EventParams.buildParams(
            "trip_id" to tripId,
            "time" to time
        )
    )
}
