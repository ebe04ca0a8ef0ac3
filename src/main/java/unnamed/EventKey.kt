package unnamed

/**
 * Event key
 */
private val EventKey = "event"
