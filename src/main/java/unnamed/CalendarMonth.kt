package unnamed

import java.time.DayOfWeek
import java.time.YearMonth

/**
 * One month of the calendar: its [yearMonth] and its weeks, each of seven [CalendarDay]s starting
 * on the calendar's first day of the week, padded with the neighbouring months' days.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {

    companion object {
        /** Builds the weeks of [yearMonth], weeks starting on [firstDayOfWeek]. */
        @JvmStatic
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            var date = first.minusDays(offset.toLong())
            val last = yearMonth.atEndOfMonth()
            val weeks = ArrayList<List<CalendarDay>>()
            while (!date.isAfter(last)) {
                val week = ArrayList<CalendarDay>(7)
                repeat(7) {
                    val owner = when {
                        date.isBefore(first) -> DateRangeType.InDate
                        date.isAfter(last) -> DateRangeType.OutDate
                        else -> DateRangeType.MonthDate
                    }
                    week.add(CalendarDay(date, owner))
                    date = date.plusDays(1)
                }
                weeks.add(week)
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
