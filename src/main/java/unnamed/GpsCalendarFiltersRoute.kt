/*
 * Supplies the colon-separated route "gps:calendar_filters" when invoked as a function.
 */
package unnamed

internal object GpsCalendarFiltersRoute : () -> String {
    override fun invoke(): String = "gps:calendar_filters"
}
