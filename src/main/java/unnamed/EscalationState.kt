package unnamed

/**
 * One state offered by the escalation states call: a [StateItem] (its id and name).
 */
typealias EscalationState = StateItem
