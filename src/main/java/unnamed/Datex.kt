package unnamed

import java.time.LocalDate

/** Today's date in the device's time zone as yyyy-MM-dd, which orders like the calendar's dates. */
object Datex {
    @JvmStatic
    fun today(): String = LocalDate.now().toString()
}
