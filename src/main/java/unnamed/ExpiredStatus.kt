package unnamed

/**
 * Expired status constant
 */
private val ExpiredStatus = "EXPIRED"
