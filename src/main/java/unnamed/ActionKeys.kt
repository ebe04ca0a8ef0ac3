package unnamed

/**
 * The analytics action keys ([AnalyticsKeys.ActionKeys]) under the names the dashboard coach mark
 * reads them by: the attribute name "action" and the event of its audio guide's play and pause.
 */
object ActionKeys {
    object ActionHolder {
        val action: String get() = AnalyticsKeys.ActionKeys.ACTION()
        val eventCcCoachmarkAutoplay: String get() = AnalyticsKeys.ActionKeys.EVENT_CC_COACHMARK_AUTOPLAY()
    }
}
