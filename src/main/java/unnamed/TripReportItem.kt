package unnamed

/**
 * A vehicle's trip (detail) report, as the GPS report screen names the vehicle details reply its
 * data source delivers.
 */
typealias TripReportItem = VehicleDetailsResponse
