package unnamed

/**
 * Action for history click
 */
private val HistoryClickAction = "HISTORY_CLICK"
