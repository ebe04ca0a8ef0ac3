package unnamed

/**
 * The tab filter of the GPS vehicle list: all vehicles, the running ones or the stopped ones.
 * [getVehicleState] is the filter value sent with the list request (null for all).
 */
enum class VehicleFilterType(private val requestValue: String?) {
    VEHICLE_ALL(null),
    VEHICLE_RUNNING("RUNNING"),
    VEHICLE_STOPPED("STOPPED");

    fun getVehicleState(): String? = requestValue
}

/** The GPS dashboard's name for the vehicle tab filter. */
typealias VehicleState = VehicleFilterType
