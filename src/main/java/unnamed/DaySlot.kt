package unnamed

/**
 * One day offered by the escalation day-slot call: the issue-report screens' [DateSlot].
 */
typealias DaySlot = DateSlot
