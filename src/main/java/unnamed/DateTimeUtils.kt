package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateTimeUtils {
    fun formatEpochSeconds(time: Long?): String {
        return time?.let {
            // Input is in epoch seconds. For example, 86400 becomes Date(86400000), formatted in
            // the default time zone.
            val date = Date(it * 1000)
            SimpleDateFormat("dd MMMM, yyyy").format(date)
        } ?: ""
    }

    fun parseDateToEpoch(date: String?): Long {
        return date?.let {
            val sdf = SimpleDateFormat("dd MMMM, yyyy")
            try {
                // A null input and a parse failure both return 0, which cannot be told apart from
                // the epoch itself.
                sdf.parse(it).time / 1000
            } catch (e: ParseException) {
                e.printStackTrace()
                0L
            }
        } ?: 0L
    }

    fun getLongCount(stoppageType: String, mapCount: Map<String, Long>?): Long {
        // A null map or a missing key yields 0.
        return if (mapCount?.containsKey(stoppageType) == true) {
            mapCount.getValue(stoppageType)
        } else {
            0L
        }
    }

    fun getIntCount(stoppageType: String, mapCount: Map<String, Int>?): Int {
        return if (mapCount?.containsKey(stoppageType) == true) {
            mapCount.getValue(stoppageType)
        } else {
            0
        }
    }

    /** The current time in epoch seconds. */
    @JvmStatic
    fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    /** The current time in epoch milliseconds. */
    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()

    /**
     * [epochSeconds] as a file-name-safe local timestamp, such as "20240131_154502".
     */
    @JvmStatic
    fun formatTimestamp(epochSeconds: Long): String =
        SimpleDateFormat("yyyyMMdd_HHmmss").format(Date(epochSeconds * 1000))

    // ----- The payment date filter and transaction detail -----
    private const val FILTER_DATE_PATTERN = "dd/MM/yyyy"
    private const val DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm:ss"

    /** The current time in epoch milliseconds. */
    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** Today as the filter shows dates, such as "31/01/2024". */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat(FILTER_DATE_PATTERN).format(Date())

    /**
     * A local "dd/MM/yyyy HH:mm:ss" date and time (today's date with the filter's start time) in
     * epoch seconds; 0 when it does not parse.
     */
    @JvmStatic
    fun parseToEpochSeconds(dateTime: String): Long = try {
        (SimpleDateFormat(DATE_TIME_PATTERN).parse(dateTime)?.time ?: 0L) / 1000
    } catch (e: ParseException) {
        0L
    }

    /** [epochSeconds] as the filter shows dates, such as "31/01/2024". */
    @JvmStatic
    fun formatDate(epochSeconds: Long): String = SimpleDateFormat(FILTER_DATE_PATTERN).format(Date(epochSeconds * 1000))

    /** A transaction's epoch-millisecond [time] in [pattern]; "" without a time. */
    @JvmStatic
    fun formatDate(time: Long?, pattern: String): String =
        time?.let { SimpleDateFormat(pattern).format(Date(it)) } ?: ""

    /** The current time in milliseconds (as [nowMillis]), read as a property. */
    val currentMilliSecond: Long
        get() = nowMillis()
}
