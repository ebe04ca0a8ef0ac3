package unnamed

/**
 * Share with driver details action
 */
private val ShareWithDriverDetailsAction = "SHARE_WITH_DRIVER_DETAILS"
