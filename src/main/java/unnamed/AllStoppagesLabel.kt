package unnamed

/**
 * Label for all stoppages
 */
private val AllStoppagesLabel = "All Stoppages"
