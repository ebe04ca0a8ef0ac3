package unnamed

/**
 * Battery icon URL for GPS Pro
 */
private val GpsProBatteryIconUrl = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_pro_battary_icon.png"
