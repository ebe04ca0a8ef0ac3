package unnamed

/**
 * Action for relay issue
 */
private val RelayIssueAction = "RELAY_ISSUE"
