package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a timestamp (epoch millis) with a date pattern; a missing time gives an empty string. */
object DateFormatter {
    @JvmStatic
    fun format(time: Long?, pattern: String): String =
        time?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) } ?: ""
}
