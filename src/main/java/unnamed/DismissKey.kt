package unnamed

/**
 * Key for dismiss
 */
private val DismissKey = "dismiss"
