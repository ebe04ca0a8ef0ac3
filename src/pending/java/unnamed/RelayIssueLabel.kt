package unnamed

/**
 * Label for relay issue
 */
private val RelayIssueLabel = "Relay Issue"
