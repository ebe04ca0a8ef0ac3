package unnamed

/**
 * Label for till day end
 */
private val TillDayEndLabel = "Till day end"
