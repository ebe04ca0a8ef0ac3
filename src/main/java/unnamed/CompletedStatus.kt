package unnamed

/**
 * Completed status constant
 */
private val CompletedStatus = "COMPLETED"
