package unnamed

/**
 * Reply of the FASTag escalation call: an [EscalationResponse] (callers read its success flag,
 * message and ticket).
 */
typealias FastagEscalationResponse = EscalationResponse
