package unnamed

/** A place offered when reporting an issue (a vehicle's known places, or a search hit): an [EscalationLocation]. */
typealias LocationData = EscalationLocation
