package unnamed

/**
 * Key for reason
 */
private val ReasonKey = "reason"
