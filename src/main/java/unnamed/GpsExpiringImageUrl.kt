package unnamed

/**
 * Image URL for GPS expiring
 */
private val GpsExpiringImageUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_expiring.png"
