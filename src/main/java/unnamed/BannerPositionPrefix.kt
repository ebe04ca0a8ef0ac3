package unnamed

/** Supplies the analytics name "banner_position" ([AnalyticsKeys]' BANNER_POSITION). */
object BannerPositionPrefix : () -> String {
    override fun invoke(): String = "banner_position"
}
