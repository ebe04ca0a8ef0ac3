package unnamed

/**
 * The reply of v2/vehicle/getPathDetail: the route a vehicle drove in a time range, as an encoded
 * polyline (Google polyline encoding, decoded by WeGpsUtility.decodePolyline).
 */
class PathDetailResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: PathData? = null
) {
    /** The encoded route, or null when there is none. */
    val path: String? get() = data?.encodedPath

    class PathData(var encodedPath: String? = null)
}

/** The path reply as the data source and screens name it. */
typealias VehiclePathResponse = PathDetailResponse
typealias VehiclePath = PathDetailResponse
