/*
 * Helpers mapping between YearMonth and LocalDate (first day, containing month) and inflating a
 * layout with this ViewGroup as parent, unattached by default.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.time.LocalDate
import java.time.YearMonth

fun YearMonth.firstDayOfMonth(): LocalDate {
    return atDay(1)
}

fun LocalDate.toYearMonth(): YearMonth {
    return YearMonth.of(year, month)
}

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
