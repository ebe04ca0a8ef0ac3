package unnamed

/** The body sent to raise or update a GPS issue ticket; the same bean as [EscalationRequest]. */
typealias TicketDetailsRequest = EscalationRequest
