package unnamed

/**
 * Body of the escalation create and update calls; no caller fills it.
 */
class EscalationRequest
