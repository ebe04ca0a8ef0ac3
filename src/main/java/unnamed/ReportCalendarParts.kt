package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

/*
 * What the GPS report's calendar sheet (CalendarBottomSheetFragment) reaches under these names.
 */

/** The week's days in the order the device's locale starts its week. */
object WeekOrder {
    fun daysOfWeek(): List<DayOfWeek> {
        val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        return (0L until 7L).map { first.plus(it) }
    }
}

/** Today ("yyyy-MM-dd", [MonthUtils.todayDate]), as the calendar compares a tapped day with it. */
object DateUtils {
    val todayDate: String get() = MonthUtils.todayDate()
}

/** A calendar cell's or header's holder: the calendar's view container. */
typealias WeBaseViewHolder = ViewContainer

/** A month header's data: the calendar month. */
typealias MonthHeaderData = CalendarMonth

/** The item a [ContainerBinder] binds: the calendar month of a header. */
typealias BindableItem = CalendarMonth

/** The month a header shows. */
val CalendarMonth.dateType: YearMonth get() = yearMonth

/** A month header's text, e.g. "December 2026". */
fun YearMonth.formatHeader(): String = format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))

/** A day of the month shown: its number is visible. */
fun TextView.enableDayText() {
    visibility = View.VISIBLE
}

/** A neighbouring month's day: its cell stays blank. */
fun TextView.disableDayText() {
    visibility = View.INVISIBLE
}

/** The day number in the colour resource [colorRes]. */
fun TextView.setDayTextColor(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/** A click listener that ignores repeated taps ([setOnSafeClick]). */
fun View.weSafeOnClickListener(block: (View) -> Unit) = setOnSafeClick(block)

/** The sheet's cross: the sheet over the activity [host] gives closes ([Analytics.onFragmentStopped]). */
fun DialogFragment.show(host: () -> Activity?) = Analytics.onFragmentStopped(this, host())
