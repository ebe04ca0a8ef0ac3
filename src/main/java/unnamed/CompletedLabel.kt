package unnamed

/**
 * Label for completed status
 */
private val CompletedLabel = "Completed"
