package unnamed

import java.time.format.DateTimeFormatter

/**
 * Builds a formatter for day, short month and two-digit year, followed by a newline.
 */
internal object ShortDateFormatSupplier : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("d MMM yy'\n'")
    }
}
