package unnamed

/**
 * Key for amount in paisa
 */
private val AmountInPaisaKey = "amtInPaisa"
