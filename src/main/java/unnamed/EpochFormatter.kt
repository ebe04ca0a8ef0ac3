package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a date picked on the report screens (epoch seconds) as dd/MM/yyyy in the device's time zone. */
object EpochFormatter {
    @JvmStatic
    fun format(epochSeconds: Long): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(epochSeconds * 1000))
}
