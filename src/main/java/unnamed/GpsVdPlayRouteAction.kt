package unnamed

/**
 * GPS VD play route action
 */
private val GpsVdPlayRouteAction = "GPS_VD_PLAY_ROUTE"
