package unnamed

/**
 * GPS VD route history action
 */
private val GpsVdRouteHistoryAction = "GPS_VD_ROUTE_HISTORY"
