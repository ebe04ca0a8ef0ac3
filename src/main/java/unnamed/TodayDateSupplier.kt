package unnamed

import java.time.LocalDate

/**
 * Returns today's date in the default time zone on every call.
 */
internal object TodayDateSupplier : () -> LocalDate {
    override fun invoke(): LocalDate {
        return LocalDate.now()
    }
}
