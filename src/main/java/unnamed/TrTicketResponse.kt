package unnamed

/** Reply of the tag-replacement ticket call, as [TagReplacementRepo] names it: an [EscalationResponse]. */
typealias TrTicketResponse = EscalationResponse
