package unnamed

/**
 * Raise complaint click VD action
 */
private val RaiseComplaintClickVdAction = "raiseComplaintClickVd"
