package unnamed

/**
 * Label for in progress status
 */
private val InProgressLabel = "In Progress"
