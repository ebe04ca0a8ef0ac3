package unnamed

/**
 * One state offered by the escalation states call; nothing reads its fields yet.
 */
class EscalationState
