package unnamed

/** The reply of the vehicle stoppage-summary (analytics) call: counts and times by stoppage kind. */
class VehicleSummaryResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: TripSummary2? = null
)

/** The summary reply as the OBD view model and the analytics screen name it. */
typealias VehicleSummaryMain = VehicleSummaryResponse
typealias SummaryItem = VehicleSummaryResponse
