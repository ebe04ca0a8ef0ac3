package unnamed

import java.time.LocalDate

/**
 * One cell of the month calendar: its [date] and whether it belongs to the month shown
 * ([DateRangeType.MonthDate]) or pads the first week ([DateRangeType.InDate]) or the last week
 * ([DateRangeType.OutDate]) with a neighbouring month's day.
 */
data class CalendarDay(val date: LocalDate, val owner: DateRangeType) {
    val day: Int get() = date.dayOfMonth

    /** Whether the day belongs to the month shown ([owner]). */
    val dateType: DateRangeType get() = owner
}
