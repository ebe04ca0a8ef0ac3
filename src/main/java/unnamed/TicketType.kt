package unnamed

/**
 * Ticket type constant
 */
private val TicketType = "TICKET"
