package unnamed

/**
 * Text for cancelled
 */
private val CancelledText = "Cancelled"
