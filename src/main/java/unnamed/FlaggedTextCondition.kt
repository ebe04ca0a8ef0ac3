/*
 * Reports a filter on reportType with the filter value lowercased, and passes the exact switch on
 * as given.
 */
package unnamed

import java.util.Locale

internal class FlaggedTextCondition(
    private val reportType: String,
    private val filterValue: String?,
    private val exact: Boolean
) : (ReportsAnalytics) -> TrackingEvent {
    /**
     * Locale.ROOT gives the same lowercasing on any device locale, so "Abc" becomes "abc"; a null
     * value stays null through ?.
     */
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent =
        analytics.reportFilter(reportType, filterValue?.lowercase(Locale.ROOT), exact)
}
