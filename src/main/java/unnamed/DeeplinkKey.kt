package unnamed

/**
 * Key for the deeplink
 */
private val DeeplinkKey = "deeplink"
