package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates for file names: the current time as "yyyyMMdd_HHmmss". */
object DateUtil {
    @JvmStatic
    fun currentTimestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
}
