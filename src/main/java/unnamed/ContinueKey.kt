package unnamed

/**
 * Key for continue
 */
private val ContinueKey = "continue"
