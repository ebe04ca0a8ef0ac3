package unnamed

/**
 * The answer to raising a tag replacement ticket for a vehicle ([EscalationRepository2.filterOptions]):
 * the FASTag escalation call's reply, [EscalationResponse] (its success flag, message and the ticket raised).
 */
typealias FilterOptions = EscalationResponse
