package unnamed

/**
 * One leg of a vehicle's itinerary: a drive or a stop (mode) from one place and time to another,
 * with the distance covered (metres) and the time taken (seconds). Times are epoch milliseconds;
 * the display times, when the server sends them, are shown instead. noOfVisits is set on stops at
 * a place the vehicle visits often.
 */
data class ItineraryItem(
    var totalDistance: Double? = null,
    var totalTime: Long? = null,
    var fromLat: Double? = null,
    var fromLng: Double? = null,
    var fromLocName: String? = null,
    var fromTime: Long? = null,
    var toLat: Double? = null,
    var toLng: Double? = null,
    var toTime: Long? = null,
    var toLocName: String? = null,
    var mode: String? = null,
    var noOfVisits: Long? = null,
    var fromDisplayTime: String? = null,
    var toDisplayTime: String? = null
)

/** The play-route screen's name for an itinerary leg. */
typealias Itinerary = ItineraryItem
