package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the transaction range filter: "yyyy-MM-dd" days and "yyyy-M-d'T'HH:mm:ss" times in the device time zone. */
object DateUtils {
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(currentTimeMillis()))

    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** Epoch seconds of [dateTime]; 0 when it does not parse. */
    @JvmStatic
    fun toEpochSeconds(dateTime: String): Long = try {
        (SimpleDateFormat("yyyy-M-d'T'HH:mm:ss", Locale.ENGLISH).parse(dateTime)?.time ?: 0L) / 1000
    } catch (e: ParseException) {
        0L
    }
}
