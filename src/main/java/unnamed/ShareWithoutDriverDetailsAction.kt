package unnamed

/**
 * Share without driver details action
 */
private val ShareWithoutDriverDetailsAction = "SHARE_WITHOUT_DRIVER_DETAILS"
