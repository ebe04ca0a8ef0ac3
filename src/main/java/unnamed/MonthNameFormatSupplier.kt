/*
 * Builds a new formatter that prints the full month name on each call.
 */
package unnamed

import java.time.format.DateTimeFormatter

internal object MonthNameFormatSupplier : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("MMMM")
    }
}
