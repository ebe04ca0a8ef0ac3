package unnamed

/**
 * Image URL for white truck GPS circle
 */
private val TruckGpsCircleImageUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/truck_gps_circle_white.png"
