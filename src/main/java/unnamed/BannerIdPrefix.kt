package unnamed

/** Supplies the analytics name "banner_id" ([AnalyticsKeys]' BANNER_ID). */
object BannerIdPrefix : () -> String {
    override fun invoke(): String = "banner_id"
}
