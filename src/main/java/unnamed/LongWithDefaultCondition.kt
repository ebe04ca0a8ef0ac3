/*
 * Joins the default-named ScreenshotAnalytics event with the nullable vehicle id through
 * combineWith.
 */
package unnamed

internal class LongWithDefaultCondition(private val vehicleId: Long?) : (ScreenshotAnalytics) -> TrackingEvent {
    override fun invoke(analytics: ScreenshotAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.withLongVehicleId(vehicleId)
}
