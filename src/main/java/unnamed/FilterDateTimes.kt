package unnamed

import com.tortetec.wepayment.ui.dialog.DateFilterBottomSheet
import java.util.Calendar

/*
 * Conversions between the passbook date filter's dates and times, as [DateTimeUtils] members the
 * filter sheet calls.
 */

/**
 * The filter date of a time in epoch seconds, in this zone: day, 1-based month, year, 12-hour
 * clock hours with its AM/PM value, minutes and seconds, keeping the seconds as its time stamp.
 */
fun DateTimeUtils.toFilterDate(epochSeconds: Long): DateFilterBottomSheet.FilterDate {
    val cal = Calendar.getInstance().apply { timeInMillis = epochSeconds * 1000 }
    return DateFilterBottomSheet.FilterDate(
        cal.get(Calendar.DAY_OF_MONTH),
        cal.get(Calendar.MONTH) + 1,
        cal.get(Calendar.YEAR),
        cal.get(Calendar.HOUR),
        cal.get(Calendar.MINUTE),
        cal.get(Calendar.SECOND),
        epochSeconds,
        cal.get(Calendar.AM_PM)
    )
}

/** The time of a filter date (1-based month, 12-hour clock with AM/PM) in epoch milliseconds, in this zone. */
fun DateTimeUtils.toTimeInMillis(date: DateFilterBottomSheet.FilterDate): Long =
    Calendar.getInstance().apply {
        clear()
        set(Calendar.YEAR, date.getYear())
        set(Calendar.MONTH, date.getMonth() - 1)
        set(Calendar.DAY_OF_MONTH, date.getDay())
        set(Calendar.HOUR, date.getHours())
        set(Calendar.AM_PM, date.getAmPm())
        set(Calendar.MINUTE, date.getMinutes())
        set(Calendar.SECOND, date.getSeconds())
    }.timeInMillis
