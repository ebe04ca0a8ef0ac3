package unnamed

/**
 * Street view icon URL for GPS Pro
 */
private val GpsProStreetViewIconUrl =
    "https://cdn.example/static-content/new_structure/operator/gps/img/gps_pro_nor_street_view_icon.png"
