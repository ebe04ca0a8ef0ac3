package unnamed

/**
 * Image URL for GPS renewal expiring error
 */
private val GpsRenewalExpiringErrorImageUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_renewal_expering_error.png"
