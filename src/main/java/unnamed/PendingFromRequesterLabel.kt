package unnamed

/**
 * Label for pending from requester status
 */
private val PendingFromRequesterLabel = "Pending From Requester"
