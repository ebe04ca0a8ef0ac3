/*
 * Maps a calendar month to the year-month its dates belong to.
 */
package unnamed

import java.time.YearMonth

fun CalendarMonth.toYearMonth(): YearMonth {
    return when (position) {
        DateRangeType.MonthDate -> date.yearMonth
        // In-dates are shifted forward one month and out-dates back one month.
        DateRangeType.InDate -> date.yearMonth.nextMonth
        DateRangeType.OutDate -> date.yearMonth.previousMonth
    }
}
