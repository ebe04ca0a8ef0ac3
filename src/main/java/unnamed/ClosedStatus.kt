package unnamed

/**
 * Closed status constant
 */
private val ClosedStatus = "CLOSED"
