package unnamed

/**
 * GPS raised ticket flow action
 */
private val GpsRaisedTicketFlowAction = "GPS_RAISED_TICKET_FLOW"
