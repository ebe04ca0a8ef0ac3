package unnamed

/**
 * Passes the package id, which may be null, straight to forPackage.
 */
internal class IntegerValueFilter(private val packageId: Int?): Function1<KamAnalytics, TrackingEvent> {
    override fun invoke(analytics: KamAnalytics): TrackingEvent {
       return analytics.forPackage(packageId)
    }
}
