package unnamed

/** A date offered for an issue visit: the day slot of the escalation day-slot call, as [ReportIssueDate]. */
typealias DateSlot = ReportIssueDate
