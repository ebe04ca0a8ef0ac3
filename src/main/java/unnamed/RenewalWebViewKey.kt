package unnamed

/** Supplies the analytics name "renewal_web_view" ([AnalyticsKeys]' RENEWAL_WEB_VIEW). */
object RenewalWebViewKey : () -> String {
    override fun invoke(): String = "renewal_web_view"
}
