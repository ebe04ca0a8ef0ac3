package unnamed

/** Supplies the analytics name "in_app_video" ([AnalyticsKeys]' IN_APP_VIDEO). */
object InAppVideoKey : () -> String {
    override fun invoke(): String = "in_app_video"
}
