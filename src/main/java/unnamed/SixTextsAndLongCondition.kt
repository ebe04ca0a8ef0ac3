/*
 * Passes six detail strings to LockAnalytics.details in the order they were given, then joins the
 * result with the nullable vehicle id.
 */
package unnamed

internal class SixTextsAndLongCondition(
    private val first: String,
    private val second: String?,
    private val third: String,
    private val fourth: String?,
    private val fifth: String,
    private val sixth: String?,
    private val vehicleId: Long?
) : (LockAnalytics) -> TrackingEvent {
    /**
     * The first, third and fifth strings are non-null, while the second, fourth and sixth may be
     * null.
     */
    override fun invoke(analytics: LockAnalytics): TrackingEvent =
        analytics.details(first, second, third, fourth, fifth, sixth) combineWith
            analytics.withLongVehicleId(vehicleId)
}
