/*
 * Builds a fresh formatter for two-digit day, short month and two-digit year on each call.
 */
package unnamed

import java.time.format.DateTimeFormatter

internal object DateFormatSupplier : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("dd MMM yy")
    }
}
