/*
 * Joins the default-named RenewalAnalytics event, the device id and the abTest flag; both values
 * may be null.
 */
package unnamed

internal class FlagCondition(private val deviceId: String?, private val abTest: Boolean?) : (RenewalAnalytics) -> TrackingEvent {
    /**
     * The infix combineWith chain groups from the left, so this is (event combineWith deviceId)
     * combineWith abTest.
     */
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.trackDeviceId(deviceId) combineWith
            analytics.trackAbTest(abTest)
}
