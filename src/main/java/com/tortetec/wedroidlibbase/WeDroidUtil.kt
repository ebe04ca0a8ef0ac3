package com.tortetec.wedroidlibbase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting and emptiness checks for GPS texts. Times are epoch seconds as the GPS APIs send
 * them; a value too large to be seconds (after the year 5000) is taken as milliseconds.
 */
object WeDroidUtil {

    private fun toDate(time: Long): Date = Date(if (time > 100_000_000_000L) time else time * 1000)

    /** A key naming the calendar day of [time] (yyyyMMdd, device time zone): equal keys, same day. */
    @JvmStatic
    fun formatDay(time: Long): String = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(toDate(time))

    /** The time of day of [time], e.g. "04:35 PM". */
    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(toDate(time))

    /** Date and time of [time], e.g. "14 Dec 2026, 04:35 PM"; "" when there is no time. */
    @JvmStatic
    fun formatDateTime(time: Long?): String =
        if (time == null) "" else SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(toDate(time))

    /** Whether [text] is null, empty or only blanks. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isBlank()
}
