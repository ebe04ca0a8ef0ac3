package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

open class MonthUtils {
    companion object {
        private const val ZONE_ID = "Asia/Kolkata"
        private const val DEFAULT_FORMAT = "yyyy-MM-dd"

        /**
         * Examples: 15 → "3PM", 12 → "12PM", 0 → "0AM". There is no space before the suffix.
         */
        fun formatHour12(hourOfDay: Int): String {
            val hourDisplay = if (hourOfDay > 12) hourOfDay % 12 else hourOfDay
            val amPm = if (hourOfDay >= 12) "PM" else "AM"
            return "$hourDisplay$amPm";
        }

        /**
         * Seconds since the epoch, truncated.
         */
        @JvmStatic
        val unixTimestamp: Long
            get() = System.currentTimeMillis() / 1000

        /**
         * Takes milliseconds, and null gives "". The result has two lines: the day and month, then
         * the weekday.
         */
        fun formatDayWeek(timeInMillis: Long?): String {
            return if (timeInMillis != null) android.text.format.DateFormat.format(
                "dd MMMM\nEEE", timeInMillis
            ).toString() else {
                ""
            }
        }

        /**
         * Takes seconds; it is multiplied by 1000 because the formatter expects milliseconds.
         */
        fun formatDateLong(time: Long): String {
            return android.text.format.DateFormat.format("dd MMMM yyyy", time * 1000).toString()
        }

        /**
         * Takes seconds, like formatDateLong.
         */
        fun formatDateTime(time: Long): String {
            return android.text.format.DateFormat.format("dd MMM yy hh:mm a", time * 1000).toString()
        }

        fun formatHourRange(from: Int, to: Int): String {
            return formatHour12(from) + " - " + formatHour12(to)
        }

        fun formatMonthYear(timeInMillis: Long?): String {
            return if (timeInMillis != null) android.text.format.DateFormat.format(
                "MMMM yyyy", timeInMillis
            ).toString() else {
                ""
            }
        }

        /**
         * Takes seconds, like formatDateLong.
         */
        fun formatTime12(time: Long): String {
            return android.text.format.DateFormat.format("hh:mm a", time * 1000).toString()
        }

        /**
         * Uses the device default time zone. Returns null if formatting throws.
         */
        fun getTodayDate(): String? {
            return try {
                val sdf = SimpleDateFormat(DEFAULT_FORMAT)
                val localTime = Date(currentTimeMillis)

                sdf.format(localTime)
            } catch (e: Exception) {
                null
            }
        }

        fun getCurrentYear(): Int {
            val cal = Calendar.getInstance(TimeZone.getDefault())
            return cal.get(Calendar.YEAR)
        }

        /**
         * Returns 1–12, unlike Calendar.MONTH which counts from 0.
         */
        fun getCurrentMonth(): Int {
            val dateFormat = SimpleDateFormat("MM")
            val month = dateFormat.format(Date())
            return month.toInt()
        }

        @JvmStatic
        val currentTimeMillis: Long
            get() = System.currentTimeMillis()

        private val dt: DateFormat = SimpleDateFormat("HH:mm")

        /**
         * Reads the text in the default time zone and returns epoch seconds. Null or unparsable
         * input returns 0.
         */
        fun parseDateTime(date: String?): Long {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                return sdf.parse(date).time / 1000
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }

        private val df2 = SimpleDateFormat("dd/MM/yyyy HH:mm")
        /**
         * Compares year and month in the default time zone. Returns false if either value is null.
         */
        fun isSameMonth(time1inMillis: Long?, time2inMillis: Long?): Boolean {
            if (time1inMillis != null && time2inMillis != null) {
                val date1 = Calendar.getInstance()
                date1.timeInMillis = time1inMillis
                val date2 = Calendar.getInstance()
                date2.timeInMillis = time2inMillis
                return date1[Calendar.YEAR] == date2[Calendar.YEAR] && date1[Calendar.MONTH] == date2[Calendar.MONTH]
            }
            return false
        }

        /** The current moment as a file-name-safe stamp (yyyyMMdd_HHmmss, device time zone). */
        @JvmStatic
        fun getCurrentTimestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(Date())

        /** Today's date in the app's default date format, as [getTodayDate] gives it ("" if it fails). */
        @JvmStatic
        fun getCurrentDate(): String = getTodayDate().orEmpty()

        /** Today as yyyy-MM-dd (the layout of LocalDate.toString()), in the device time zone. */
        @JvmStatic
        fun currentDate(): String = getCurrentDate()

        /** The clock now in epoch milliseconds, for callers that call it as a function. */
        @JvmStatic
        @JvmName("currentTimeMillisNow")
        fun currentTimeMillis(): Long = System.currentTimeMillis()

        /** Epoch seconds of a "yyyy-MM-dd HH:mm:ss" text in the device time zone; 0 when it does not parse. */
        @JvmStatic
        fun toEpochSeconds(dateTime: String): Long = try {
            (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).parse(dateTime.trim())?.time ?: 0L) / 1000
        } catch (e: java.text.ParseException) {
            0L
        }

        /** The current time, in epoch milliseconds. */
        @JvmStatic
        fun now(): Long = System.currentTimeMillis()

        // Today and now in the forms the history date filter reads.
        /** Today's date as "yyyy-MM-dd" in the device time zone (the date part toEpochSeconds reads). */
        @JvmStatic
        fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(Date())

        @JvmStatic
        fun nowInMillis(): Long = System.currentTimeMillis()

        @JvmStatic
        fun nowInSeconds(): Long = System.currentTimeMillis() / 1000

        /** The current time, in epoch seconds. */
        @JvmStatic
        fun currentTimestamp(): Long = System.currentTimeMillis() / 1000

        /** The month heading ("MMMM yyyy") over a list's items of [timeInMillis]'s month, as [formatMonthYear]. */
        @JvmStatic
        fun toMonthLabel(timeInMillis: Long?): String = formatMonthYear(timeInMillis)
    }
}
