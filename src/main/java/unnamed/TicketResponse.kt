package unnamed

/** Reply of the tag-replacement ticket call, as the success screen names it: an [EscalationResponse]. */
typealias TicketResponse = EscalationResponse
