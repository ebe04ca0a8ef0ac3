package unnamed

/**
 * GPS sharing map view action
 */
private val GpsShareMapViewAction = "GPS_SHARE_MAP_VIEW"
