package unnamed

/**
 * GPS channel name
 */
private val GpsChannelName = "GPS"
