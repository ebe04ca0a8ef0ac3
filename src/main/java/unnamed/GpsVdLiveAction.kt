package unnamed

/**
 * GPS VD live action
 */
private val GpsVdLiveAction = "GPS_VD_LIVE"
