/*
 * Gives the GPS home's share-highlight screen reference, used when a trip highlight is shared.
 */
package unnamed

/**
 * Analytics of sharing a trip highlight.
 */
object HighlightAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    /**
     * Built once, on the first shareHighlight() call.
     */
    private val shareHighlightRef by lazy { EventBuilder2.createScreenRef(this, "share_highlight", "gps_home", PRODUCT) }

    fun shareHighlight(): ScreenRef<HighlightAnalytics> = shareHighlightRef
}
