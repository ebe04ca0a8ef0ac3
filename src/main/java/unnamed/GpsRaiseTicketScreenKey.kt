package unnamed

/**
 * Key for GPS raise ticket screen
 */
private val GpsRaiseTicketScreenKey = "gpsRaiseTicketScreen"
