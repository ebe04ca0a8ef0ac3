package unnamed

/** Supplies the analytics name "vip_web_view" ([AnalyticsKeys]' VIP_WEB_VIEW). */
object VipWebViewEvent : () -> String {
    override fun invoke(): String = "vip_web_view"
}
