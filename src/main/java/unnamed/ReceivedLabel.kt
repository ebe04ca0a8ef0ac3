package unnamed

/**
 * Label for received status
 */
private val ReceivedLabel = "Received"
