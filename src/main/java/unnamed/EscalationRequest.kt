package unnamed

/**
 * Body of the escalation create and update calls: the ticket's fields, as [EscalationCreate].
 */
typealias EscalationRequest = EscalationCreate
