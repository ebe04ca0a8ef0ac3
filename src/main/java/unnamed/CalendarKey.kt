package unnamed

/**
 * Key for calendar
 */
private val CalendarKey = "calender"
