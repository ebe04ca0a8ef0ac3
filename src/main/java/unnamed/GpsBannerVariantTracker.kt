/*
 * Applied to GpsBannerEvents, returns trackVariant for the stored nullable Boolean, passed
 * unchanged.
 */
package unnamed

internal class GpsBannerVariantTracker(
    private val first: Boolean?) : Function1<GpsBannerEvents, TrackingEvent> {
    override operator fun invoke(analytics: GpsBannerEvents): TrackingEvent = analytics.trackVariant(first)
}
