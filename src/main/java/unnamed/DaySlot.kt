package unnamed

/**
 * One day offered by the escalation day-slot call; nothing reads its fields yet.
 */
class DaySlot
