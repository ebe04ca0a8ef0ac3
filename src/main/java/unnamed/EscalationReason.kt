package unnamed

/** An entry of the escalation form's pick list (a state, with its id and name): a [StateItem]. */
typealias EscalationReason = StateItem
