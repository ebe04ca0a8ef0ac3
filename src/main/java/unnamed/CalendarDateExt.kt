package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** The month a date falls in. */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)

/** The month after this one. */
val YearMonth.nextMonth: YearMonth
    get() = plusMonths(1)

/** The month before this one. */
val YearMonth.previousMonth: YearMonth
    get() = minusMonths(1)
