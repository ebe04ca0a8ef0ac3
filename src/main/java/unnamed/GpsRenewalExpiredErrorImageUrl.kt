package unnamed

/**
 * Image URL for GPS renewal expired error
 */
private val GpsRenewalExpiredErrorImageUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_renewal_experied_error.png"
