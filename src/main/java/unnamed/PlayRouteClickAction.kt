package unnamed

/**
 * Action for play route click
 */
private val PlayRouteClickAction = "PLAY_ROUTE_CLICK"
