/*
 * Joins a non-null warning type with a non-null device id into one WarningAnalytics event.
 */
package unnamed

internal class TextAndFlagCondition(
    private val warningType: String,
    private val deviceId: String
) : (WarningAnalytics) -> TrackingEvent {
    override fun invoke(analytics: WarningAnalytics): TrackingEvent =
        analytics.withWarningType(warningType) combineWith
            analytics.withDeviceId(deviceId)
}
